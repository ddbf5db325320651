// UMP stand-in (consent service, not rebuilt here).
package d.b.a.b.d.e;

import android.os.Looper;

public class j0 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
