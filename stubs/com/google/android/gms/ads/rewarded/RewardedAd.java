// Mobile Ads stand-in (ad service, not rebuilt here): watched to the end, earns its reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class RewardedAd extends InterstitialAd {
    private OnUserEarnedRewardListener _listener = null;

    public static void load(android.content.Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, RewardedAdLoadCallback callback) {
        // Always loads, ignoring the unit ID and request, unlike the real SDK, which can call
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        _listener = listener;
        show(activity);
    }

    @Override
    protected void watched() { _listener.onUserEarnedReward(); }
}
