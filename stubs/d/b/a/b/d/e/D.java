// UMP stand-in (consent service, not rebuilt here): the form, shown: consent given.
package d.b.a.b.d.e;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public class D implements Runnable {
    private final Activity _activity;
    private final ConsentForm.OnConsentFormDismissedListener _listener;

    public D(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        _activity = activity;
        _listener = listener;
    }

    @Override
    public void run() {
        a.a(_activity)._info._consented = true;
        _listener.a(null);
    }
}
