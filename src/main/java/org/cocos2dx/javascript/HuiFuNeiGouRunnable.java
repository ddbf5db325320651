/*
 * Restores purchases through ADManager._pay, so each owned product reaches JavaScript as
 * onPaySuccess.
 */
package org.cocos2dx.javascript;

public class HuiFuNeiGouRunnable implements Runnable {
    @Override
    public void run() {
        ADManager._pay.restore();
    }
}
