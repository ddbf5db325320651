// Mobile Ads stand-in (ad service, not rebuilt here).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {}
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {}
}
