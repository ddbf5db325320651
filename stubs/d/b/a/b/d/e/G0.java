// UMP stand-in (consent service, not rebuilt here): ads may be asked for after an
// update, or if a test sets requireConsent, once a form was shown.
package d.b.a.b.d.e;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class G0 implements ConsentInformation {
    public static boolean requireConsent = false;
    private boolean _updated = false;
    boolean _consented = false;

    public boolean a() { return _updated && (!requireConsent || _consented); }

    public void b(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        _updated = true;
        new Handler(Looper.getMainLooper()).post(onSuccess::a);
    }
}
