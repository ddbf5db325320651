// UMP stand-in (consent service, not rebuilt here): a form's load error.
package d.b.a.b.d.e;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class E {
    private final ConsentForm.OnConsentFormDismissedListener _listener;

    public E(ConsentForm.OnConsentFormDismissedListener listener) { _listener = listener; }
    public void a(FormError formError) { _listener.a(formError); }
}
