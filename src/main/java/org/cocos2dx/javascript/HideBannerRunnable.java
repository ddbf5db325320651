/*
 * When run, hides the banner held in ADManager's static _banner field.
 */
package org.cocos2dx.javascript;

public class HideBannerRunnable implements Runnable {
    @Override
    public void run() {
        ADManager._banner.setVisible(false);
    }
}
