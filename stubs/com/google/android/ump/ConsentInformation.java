// UMP stand-in (consent service, not rebuilt here).
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener { void a(); }
    interface OnConsentInfoUpdateFailureListener { void a(FormError formError); }
}
