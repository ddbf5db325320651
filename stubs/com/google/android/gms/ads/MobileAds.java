// Mobile Ads stand-in (ad service, not rebuilt here): the SDK's entry.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private static RequestConfiguration _configuration = new RequestConfiguration();

    public static void initialize(Context context) { Log.i("Ads", "Mobile Ads initialized"); }
    public static RequestConfiguration getRequestConfiguration() { return _configuration; }
    public static void setRequestConfiguration(RequestConfiguration configuration) { _configuration = configuration; }
}
