/*
 * Timer task that calls the view's loaderAdmob on the UI thread, because java.util.Timer runs its
 * tasks on a thread of its own.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

public class RewardVideoRetryTask extends TimerTask {
    private final ADRewardVideoView _view;

    public RewardVideoRetryTask(ADRewardVideoView view) {
        _view = view;
    }

    @Override
    public void run() {
        ADRewardVideoView._activity.runOnUiThread(_view::loaderAdmob);
    }
}
