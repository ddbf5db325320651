// Mobile Ads stand-in (ad service, not rebuilt here): an anchored banner, 50 dp high
// below 468 dp wide, 60 below 728, else 90.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int _height;

    private AdSize(int width) { _height = width < 468 ? 50 : width < 728 ? 60 : 90; }
    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) { return new AdSize(width); }
    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context context, int width) { return new AdSize(width); }
    public int getHeightInPixels(Context context) { return Math.round(_height * context.getResources().getDisplayMetrics().density); }
}
