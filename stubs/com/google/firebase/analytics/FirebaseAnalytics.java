// Firebase Analytics stand-in (the client's dependencies are not served here): logs each event.
package com.google.firebase.analytics;

import android.os.Bundle;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(android.content.Context context) { return new FirebaseAnalytics(); }
    public void logEvent(String name, Bundle params) { android.util.Log.i("FirebaseAnalytics", name + " " + params); }
}
