/*
 * Timer task that calls the view's loaderAdmob on the UI thread, because java.util.Timer runs its
 * tasks on a thread of its own.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

public class InterstitialRetryTask extends TimerTask {
    private final ADInterstialView _view;

    public InterstitialRetryTask(ADInterstialView view) {
        _view = view;
    }

    @Override
    public void run() {
        ADInterstialView._activity.runOnUiThread(_view::loaderAdmob);
    }
}
