package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import d.b.a.b.d.e.D;
import d.b.a.b.d.e.E;
import d.b.a.b.d.e.F;
import d.b.a.b.d.e.G0;
import d.b.a.b.d.e.a;
import d.b.a.b.d.e.j0;

import java.util.concurrent.atomic.AtomicBoolean;

public class MessagingManager {
    private static Activity _activity = null;

    private String TAG = "MessagingManager";
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;
    //获取Activity实例
    public void setActivity(Activity activity ){
        _activity = activity;
        onLoad();
    }

    public void onConsentError(FormError error){
        if (error != null) {
            Log.i(TAG,String.format("%s: %s", error.a(), error.b()));
        }
        onCheckEnd();
    }

    public void requestConsent(){
        final Activity activity = _activity;
        ConsentCallback callback = new ConsentCallback(this);
        G0 consentInformation = a.a(activity).b();
        if(consentInformation.a()){
            callback.a(null);
            return;
        }else{
            F consentForm = a.a(activity).c();
            j0.a();
            consentForm.b(new D(activity, callback), new E(callback));
        }
    }

    public void onLoad(){
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().a();
        G0 info = a.a(_activity).b();
        consentInformation = info;
        info.b(
                _activity,
                params,
                this::onShow,
                this::onConsentError);
    }

    public void onShow(){
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().a();
        G0 info = a.a(_activity).b();
        consentInformation = info;
        info.b(
                _activity,
                params,
                this::requestConsent,
                formError -> Log.i(TAG, String.format("%s: %s", formError.a(), formError.b())));

        onCheckEnd();
    }

    public void onCheckEnd(){
        if (((G0) consentInformation).a()) {
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }

            Log.i(TAG, "can init ad sdk");
            ((AppActivity)_activity).__adview.initSDK();
        } else {
            Log.i(TAG, "can not init ad sdk");
        }
    }
}
