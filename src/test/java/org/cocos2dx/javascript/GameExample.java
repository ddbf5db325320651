/*
 * Runs the ADManager calls named in the js system property against a live AppActivity and prints
 * what follows from each one: its return value, every intent started and the newest toast. Items
 * are space-separated 'name:arg' words, matched to methods by name and each followed by a
 * main-looper idle.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start (see README): the host's part, and no more.
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = 0;
        // A property that is unset still gives one empty item, and that item matches no method.
        for (String item : System.getProperty("js", "").trim().split(" +")) {
            // The limit of 2 keeps any colons inside the argument, so a URI argument arrives
            // whole.
            String[] call = item.split(":", 2);
            for (Method method : ADManager.class.getDeclaredMethods()) {
                if (method.getName().equals(call[0])) {
                    Object[] args = new Object[method.getParameterCount()];
                    if (args.length > 0) {
                        // Only the first parameter gets a value and the others stay null; an int
                        // parameter parses the text, so 'addFirebaseLevel:7' passes 7.
                        args[0] = method.getParameterTypes()[0] == int.class ? Integer.valueOf(call[1]) : call[1];
                    }
                    // The null target works only for static methods, and every overload with that
                    // name is called.
                    Object value = method.invoke(null, args);
                    shadowOf(Looper.getMainLooper()).idle();
                    if (method.getReturnType() != void.class) {
                        System.out.println(call[0] + " -> " + value);
                    }
                }
            }
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                Intent wrapped = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("intent: " + intent.toUri(0) + (wrapped != null ? " wraps " + wrapped.toUri(0) : ""));
            }
            // Only the latest toast of each item is printed, even when several were shown.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
