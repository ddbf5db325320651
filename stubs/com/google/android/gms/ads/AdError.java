// Mobile Ads stand-in (ad service, not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
    private final int _code;
    private final String _message;

    public AdError(int code, String message) { _code = code; _message = message; }
    public int getCode() { return _code; }
    public String getMessage() { return _message; }
}
