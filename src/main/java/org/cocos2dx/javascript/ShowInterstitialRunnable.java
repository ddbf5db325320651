/*
 * When run, shows the interstitial held in ADManager._interstitial through showAdmob.
 */
package org.cocos2dx.javascript;

public class ShowInterstitialRunnable implements Runnable {
    @Override
    public void run() {
        ADManager._interstitial.showAdmob();
    }
}
