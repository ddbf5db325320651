/*
 * Passes every consent-form dismissal, with whatever FormError it carries, to the given
 * MessagingManager's onConsentError.
 */
package org.cocos2dx.javascript;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    private final MessagingManager _manager;

    public ConsentCallback(MessagingManager manager) {
        _manager = manager;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        _manager.onConsentError(formError);
    }
}
