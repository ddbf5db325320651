// Mobile Ads stand-in (ad service, not rebuilt here).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
