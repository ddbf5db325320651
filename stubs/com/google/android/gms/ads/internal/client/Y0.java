// Mobile Ads stand-in (ad service, not rebuilt here): the SDK's one client.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.RequestConfiguration;

public class Y0 {
    private static final Y0 _one = new Y0();
    private RequestConfiguration _configuration = new RequestConfiguration();

    public static Y0 d() { return _one; }
    public void i(Context context, String appId, Object listener) { Log.i("Ads", "Mobile Ads initialized"); }
    public RequestConfiguration a() { return _configuration; }
    public void m(RequestConfiguration configuration) { _configuration = configuration; }
}
