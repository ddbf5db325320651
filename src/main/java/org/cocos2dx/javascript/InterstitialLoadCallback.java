/*
 * Receives the result of one interstitial load for an ADInterstialView. A loaded ad is stored in
 * the view's _interstitial field before the static onInterstialSuccess runs. A failure is logged
 * with its code and message and then passed to loaderInterstialFailAgain, which starts the retry.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final ADInterstialView _view;

    public InterstitialLoadCallback(ADInterstialView view) {
        _view = view;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        _view._interstitial = interstitialAd;
        ADInterstialView.onInterstialSuccess();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("java_Ads_interstitial", "Admob Interstitial Fail code = "+loadAdError.getCode()+" msg = "+loadAdError.getMessage());
        _view.loaderInterstialFailAgain();
    }
}
