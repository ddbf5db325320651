/*
 * Receives the result of one rewarded-video load for an ADRewardVideoView. A loaded ad is stored
 * in the view's _rewardVideo field before the static onRewardVideoSuccess runs. A failure is
 * logged with its code and message and then passed to loaderRewardVideoFailAgain.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardVideoLoadCallback extends RewardedAdLoadCallback {
    private final ADRewardVideoView _view;

    public RewardVideoLoadCallback(ADRewardVideoView view) {
        _view = view;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        _view._rewardVideo = rewardedAd;
        ADRewardVideoView.onRewardVideoSuccess();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("java_Ads_rewardvideo", "Admob RewardedVideo Fail code = "+loadAdError.getCode()+" msg = "+loadAdError.getMessage());
        _view.loaderRewardVideoFailAgain();
    }
}
