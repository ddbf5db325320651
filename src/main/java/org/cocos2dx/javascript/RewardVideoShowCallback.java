/*
 * Logs the earned reward and sets the view's _is_complete flag; in the tests, a close that follows
 * this reaches JavaScript as onRewardVideoCloseComplete().
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardVideoShowCallback implements OnUserEarnedRewardListener {
    private final ADRewardVideoView _view;

    public RewardVideoShowCallback(ADRewardVideoView view) {
        _view = view;
    }

    @Override
    public void onUserEarnedReward() {
        Log.i("java_Ads_rewardvideo", "Admob RewardedVideo reward");
        _view._is_complete = true;
    }
}
