/*
 * Builds an AdMob anchored adaptive banner, pins it to the bottom centre of the activity's
 * content, and shows or hides it on request. getAdSize derives the banner width from the display
 * in density-independent units, and ADManager.getBannerHeight also uses it. A successful load is
 * passed on to the Cocos GL thread through onBannerSuccess. The activity is held in a static
 * field, so setActivity must run before any sizing or loading.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADBannerView extends AdListener{
    private boolean _is_visible = true;
    /**
     * Static, so the activity given to setActivity on any instance is the one the static getAdSize
     * reads.
     */
    private static Activity _activity = null;
    private AdView _admobAdView = null;

    public static AdSize getAdSize() {
        Display display = _activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives the width in dp: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);
        AdSize _adsize =  null;
        if (ADConfig.ad_banner_shuping) {
            _adsize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(_activity, adWidth);
        } else{
            // This path asks for half the width: 2340 px at density 2.75 gives 850 dp, so 425 dp
            // is requested.
            _adsize = AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(_activity, adWidth/2);
        }
        return _adsize;
    }

    //获取Activity实例
    public void setActivity(Activity activity ){
        _activity = activity;
    }

    /**
     * Each call builds a new AdView, starts its load and adds it on top of the existing content,
     * so it has to run on the UI thread after setActivity. This object becomes the listener that
     * receives the load result.
     */
    public void loaderAdView(){
        _admobAdView = new AdView(_activity);
        _admobAdView.setAdListener(this);
        _admobAdView.setAdUnitId(ADConfig.ad_admob_bannerID);
        _admobAdView.setAdSize(getAdSize());
        AdRequest request = new AdRequest.Builder().build();
        _admobAdView.loadAd(request);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        _activity.addContentView(_admobAdView,params);
    }

    public static void onBannerSuccess(){
        // Queues the notification to the Cocos GL thread instead of running it on the thread that
        // delivered the ad callback.
        Cocos2dxHelper.runOnGLThread(new BannerSuccessRunnable());
    }

    // 设置是否显示
    public void setVisible(boolean isshow){
        Log.i("java_Ads_banner", isshow ? "Admob Banner show" :"Admob Banner hide");
        _is_visible = isshow;
        // Before loaderAdView has created the view, only the flag is stored. GONE also releases
        // the banner's layout space, unlike INVISIBLE.
        if(_admobAdView != null){
            _admobAdView.setVisibility(isshow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAdClicked() {}
    @Override
    public void onAdClosed() {}
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failures are only logged; nothing here schedules a retry.
        Log.i("java_Ads_banner", "Admob Banner Fail code = "+loadAdError.getCode()+" msg = "+loadAdError.getMessage());
    }
    @Override
    public void onAdLoaded() {
        Log.i("java_Ads_banner", "Admob Banner Success");
        onBannerSuccess();
    }
    @Override
    public void onAdOpened() {}
}
