// UMP stand-in (consent service, not rebuilt here): the form loads unless a test sets loadError;
// shown, consent is given.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    public static FormError loadError = null;
    private static final ConsentInformation _info = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) { return _info; }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (_info.canRequestAds()) {
            listener.onConsentFormDismissed(null);
            return;
        }
        FormError error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            _info._consented |= error == null;
            listener.onConsentFormDismissed(error);
        });
    }
}
