/*
 * When run, makes the banner held in ADManager._banner visible.
 */
package org.cocos2dx.javascript;

public class ShowBannerRunnable implements Runnable {
    @Override
    public void run() {
        ADManager._banner.setVisible(true);
    }
}
