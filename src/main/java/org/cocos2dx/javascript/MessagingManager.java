/*
 * Runs the User Messaging Platform consent check and starts the ad SDK once ads may be requested.
 * setActivity calls onLoad, whose consent-info update leads to onShow on success or to
 * onConsentError on failure. onShow requests another update that opens the consent form when it is
 * required, and both paths end in onCheckEnd. onCheckEnd calls AppActivity's initSDK at most once
 * per instance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MessagingManager {
    private static Activity _activity = null;

    private String TAG = "MessagingManager";
    /**
     * getAndSet makes initSDK run at most once, even though onCheckEnd is reached from several
     * paths.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;
    //获取Activity实例
    public void setActivity(Activity activity ){
        _activity = activity;
        onLoad();
    }

    public void onConsentError(FormError error){
        if (error != null) {
            Log.i(TAG,String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }
        onCheckEnd();
    }

    public void requestConsent(){
        // ConsentCallback receives the form result. The form appears only when the platform
        // reports that consent is required.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(_activity, new ConsentCallback(this));
    }

    public void onLoad(){
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(_activity);
        consentInformation.requestConsentInfoUpdate(
                _activity,
                params,
                this::onShow,
                this::onConsentError);
    }

    public void onShow(){
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(_activity);
        consentInformation.requestConsentInfoUpdate(
                _activity,
                params,
                this::requestConsent,
                formError -> Log.i(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage())));

        // Called right after the request is made, without waiting for the form, so ads start now
        // if the stored consent already allows them.
        onCheckEnd();
    }

    public void onCheckEnd(){
        // consentInformation is assigned in onLoad before any path reaches here. _activity must be
        // an AppActivity, or the cast below throws ClassCastException.
        if (consentInformation.canRequestAds()) {
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }

            Log.i(TAG, "can init ad sdk");
            ((AppActivity)_activity)._adManager.initSDK();
        } else {
            Log.i(TAG, "can not init ad sdk");
        }
    }
}
