/*
 * Loads and shows an AdMob interstitial and reloads after each use. loaderAdmob requests an ad
 * with an InterstitialLoadCallback bound to this object, and showAdmob presents _interstitial if
 * one is held. The full-screen callbacks then clear it, post a close event to the Cocos GL thread
 * and start the next load. loaderInterstialFailAgain schedules a retry task with a growing delay.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADInterstialView extends FullScreenContentCallback{
    static Activity _activity = null;
    private int _againTime = 1;
    /**
     * A Timer runs its scheduled tasks on its own background thread, not the UI thread.
     */
    private final Timer _timer = new Timer();
    InterstitialAd _interstitial = null;

    public void setActivity(Activity activity){
        _activity = activity;
    }

    public void addAdmob(){
        // Skips the request while an ad is held, so an ad that is ready is not replaced.
        if(_interstitial == null){
            loaderAdmob();
        }
    }

    public void loaderAdmob() {
        Log.i("java_Ads_interstitial", "Admob Interstitial load");
        AdRequest request =  new AdRequest.Builder().build();
        InterstitialAd.load(_activity, ADConfig.ad_admob_interstitialID, request,
                new InterstitialLoadCallback(this));
    }

    final void loaderInterstialFailAgain() {
        // The delay doubles from 1 on each call and wraps: 2, 4, 8, 16, 32 seconds, then 64
        // exceeds 32 and resets to 2.
        _againTime *= 2;
        if (_againTime > 32){
            _againTime = 2;
        }
        _timer.schedule(new InterstitialRetryTask(this), _againTime* 1000);
        Log.i("java_Ads_interstitial", "Admob Interstitial fail again load, timer: "+_againTime);
    }

    public static void onInterstialSuccess(){
        Cocos2dxHelper.runOnGLThread(new InterstitialSuccessRunnable());
    }

    public static void onInterstialClose(){
        Cocos2dxHelper.runOnGLThread(new InterstitialCloseRunnable());
    }


    public void showAdmob() {
        if(_interstitial == null){
            return;
        }

        // Registered at show time so that this object receives the dismiss and show-failure events
        // below.
        _interstitial.setFullScreenContentCallback(this);
        _interstitial.show(_activity);
        Log.i("java_Ads_interstitial", "Admob Interstitial show");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("java_Ads_interstitial", "The ad was dismissed.");
        onInterstialClose();
        // A shown interstitial cannot be shown again, so it is dropped before the next load.
        // showAdmob does nothing while this field is null.
        _interstitial = null;
        loaderAdmob();
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("java_Ads_interstitial", "The ad failed to show.");
        onInterstialClose();
        _interstitial = null;
        loaderAdmob();
    }
    @Override
    public void onAdImpression() {
        Log.d("java_Ads_interstitial", "The ad was impression.");
    }
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("java_Ads_interstitial", "The ad was shown.");
    }
}
