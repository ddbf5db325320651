// UMP stand-in (consent service, not rebuilt here): the form; loads unless a test sets loadError.
package d.b.a.b.d.e;

import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.FormError;

public class F {
    public static FormError loadError = null;

    public void b(D onLoaded, E onFailure) {
        FormError error = loadError;
        new Handler(Looper.getMainLooper()).post(error == null ? onLoaded : () -> onFailure.a(error));
    }
}
