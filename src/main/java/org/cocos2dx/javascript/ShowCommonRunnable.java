/*
 * Calls ADManager.onCommon, which the tests expect to open the app's store page.
 */
package org.cocos2dx.javascript;

public class ShowCommonRunnable implements Runnable {
    @Override
    public void run() {
        ADManager.onCommon();
    }
}
