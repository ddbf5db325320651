// Mobile Ads stand-in (ad service, not rebuilt here): a banner that loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener _listener = null;

    public AdView(Context context) { super(context); }
    public void setAdListener(AdListener listener) { _listener = listener; }
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(AdSize adSize) {}
    public void loadAd(AdRequest request) { new Handler(Looper.getMainLooper()).post(_listener::onAdLoaded); }
}
