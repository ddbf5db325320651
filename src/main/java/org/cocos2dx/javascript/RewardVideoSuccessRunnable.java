/*
 * Calls the JavaScript handler onRewardVideoSuccess() through the Cocos2d-x bridge when run.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoSuccessRunnable implements Runnable {
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardVideoSuccess()");
    }
}
