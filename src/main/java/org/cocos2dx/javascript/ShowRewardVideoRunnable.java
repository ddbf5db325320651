/*
 * When run, shows the rewarded video held in ADManager._rewardvideo.
 */
package org.cocos2dx.javascript;

public class ShowRewardVideoRunnable implements Runnable {
    @Override
    public void run() {
        ADManager._rewardvideo.showRewardVideo();
    }
}
