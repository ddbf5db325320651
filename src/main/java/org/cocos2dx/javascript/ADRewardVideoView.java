/*
 * Loads and shows an AdMob rewarded video and reloads after each use. loaderAdmob sends a request
 * that carries an AdMob network-extras bundle, with a RewardVideoLoadCallback bound to this
 * object. showRewardVideo shows _rewardVideo with a RewardVideoShowCallback, and the full-screen
 * callbacks clear it, reload and report to the Cocos GL thread. _is_complete decides which close
 * event a dismissal sends.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADRewardVideoView extends FullScreenContentCallback{
    static Activity _activity = null;
    RewardedAd _rewardVideo = null;
    private int _againTime = 1;
    private final Timer _timer = new Timer();
    /**
     * Read on dismissal: true sends the close-complete event and false sends the plain close
     * event. It is reset to false at each show.
     */
    boolean _is_complete = false;

    public void setActivity(Activity activity){
        _activity = activity;
    }

    public void loaderAdmob(){
        Log.i("java_Ads_rewardvideo", "Admob RewardedVideo load");
        Bundle extras = new Bundle();
        // _noRefresh is passed to the AdMob adapter as a network extra; addNetworkExtrasBundle
        // keys the bundle by the adapter class.
        extras.putBoolean("_noRefresh", true);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest request = builder.build();
        RewardedAd.load(_activity, ADConfig.ad_admob_rewardVideoID, request,
                new RewardVideoLoadCallback(this));
    }

    final void loaderRewardVideoFailAgain() {
        // Same doubling as the interstitial retry: 2, 4, 8, 16, 32 seconds, then back to 2.
        _againTime *= 2;
        if (_againTime > 32){
            _againTime = 2;
        }
        _timer.schedule(new RewardVideoRetryTask(this), _againTime * 1000);
        Log.i("java_Ads_rewardvideo", "Admob RewardedVideo fail again load, timer: "+_againTime);
    }

    public static void onRewardVideoSuccess(){
        Cocos2dxHelper.runOnGLThread(new RewardVideoSuccessRunnable());
    }

    public static void onRewardVideoClose(){
        Cocos2dxHelper.runOnGLThread(new RewardVideoCloseRunnable());
    }

    public static void onRewardVideoCloseComplete(){
        Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCompleteRunnable());
    }

    public void showRewardVideo(){
        // Calls made while no ad is held are ignored without any event.
        if(_rewardVideo == null){
            return;
        }
        // Cleared first, so a true left over from an earlier show cannot mark this show complete.
        _is_complete = false;
        _rewardVideo.setFullScreenContentCallback(this);

        _rewardVideo.show(_activity, new RewardVideoShowCallback(this));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("java_Ads_rewardvideo", "The ad was dismissed.");
        // A rewarded ad is single-use, so it is dropped and the next load starts before the close
        // event is chosen from _is_complete.
        _rewardVideo = null;
        loaderAdmob();
        if (_is_complete) {
            onRewardVideoCloseComplete();
        }else{
            onRewardVideoClose();
        }
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("java_Ads_rewardvideo", "The ad failed to show.");
        // A failed show always sends the plain close event, whatever _is_complete holds.
        onRewardVideoClose();
        _rewardVideo = null;
        loaderAdmob();
    }
    @Override
    public void onAdImpression() {
        Log.d("java_Ads_rewardvideo", "The ad was impression.");
    }
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("java_Ads_rewardvideo", "The ad was shown.");
    }
}
