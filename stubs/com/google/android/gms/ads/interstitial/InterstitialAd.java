// Mobile Ads stand-in (ad service, not rebuilt here): loads at once; shown, watched, closed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback _callback = null;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always loads, on the next main-loop turn, whereas the Mobile Ads SDK can fail to fill a
        // request.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { _callback = callback; }

    protected void watched() {}

    public void show(Activity activity) {
        _callback.onAdShowedFullScreenContent();
        _callback.onAdImpression();
        watched();
        new Handler(Looper.getMainLooper()).post(_callback::onAdDismissedFullScreenContent);
    }
}
