/*
 * Static entry points for ads, in-app purchase, analytics, store links, review and screenshots,
 * backed by helper instances held in static fields. setActivity stores the activity and builds the
 * consent, banner, interstitial, reward-video and purchase helpers. The consent helper's
 * setActivity starts the consent check, which later calls initSDK. initSDK sets the ad request
 * configuration and starts loading in every helper. Most static methods post a runnable to the UI
 * thread, and any method that touches _activity or a helper needs setActivity to have run first,
 * because these fields are null until then.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADManager{
    public static ADBannerView _banner = null;
    public static ADRewardVideoView _rewardvideo = null;
    public static ADInterstialView _interstitial = null;
    public static PayManager _pay = null;
    public static MessagingManager _msg = null;
    static Activity _activity = null;
    /**
     * Holds the gallery URI string from the last savePrintScreen, or the path from getSDPictures.
     * It is null after a failed save.
     */
    static String _pic_url;

    //获取Activity实例
    public void setActivity(Activity activity ){
        _activity = activity;
        // MessagingManager.setActivity starts the consent request whose success path calls
        // initSDK, and initSDK uses the helpers created below.
        _msg = new MessagingManager();
        _msg.setActivity(activity);
        _banner = new ADBannerView();
        _banner.setActivity(activity);
        _interstitial = new ADInterstialView();
        _interstitial.setActivity(activity);
        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(activity);
        _pay = new PayManager();
        _pay.setActivity(activity);
    }

    // 初始化广告
    public void initSDK(){
        // The child-directed tag and the G rating are set before any load, so every request built
        // afterwards carries them.
        MobileAds.initialize(_activity);
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        RequestConfiguration configuration = builder.build();
        MobileAds.setRequestConfiguration(configuration);

        // Loading starts only here, once consent allows ad requests. Each helper must already
        // exist from setActivity.
        _banner.loaderAdView();
        _interstitial.loaderAdmob();
        _rewardvideo.loaderAdmob();
        _pay.loadPay();

        //外部初始化
        initFirebase();
    }

    public static void addAdmobInterstitial(){
        // The method reference binds the current _interstitial when it is created, so a null
        // helper fails here rather than on the UI thread.
        _activity.runOnUiThread(_interstitial::addAdmob);
    }

    // 显示横幅
    public static void showBanner(){
        Log.i("java_", "showBanner");
        _activity.runOnUiThread(new ShowBannerRunnable());
    }

    // 隐藏横幅
    public static void hideBanner(){
        Log.i("java_", "hideBanner");
        _activity.runOnUiThread(new HideBannerRunnable());
    }

    // 展示插屏广告
    public static void showAdmobInterstitial(){
        Log.i("java_", "showAdmobInterstitial");
        _activity.runOnUiThread(new ShowInterstitialRunnable());
    }

    // 显示原生插屏
    public static void showNative(){

    }

    // 关闭原生插屏
    public static void closeNative(){

    }

    // 显示激励视频
    public static void showRewardVideo(){
        Log.i("java_", "showRewardVideo");
        _activity.runOnUiThread(new ShowRewardVideoRunnable());
    }

    // 展示应出屏
    public static void showOpen(){

    }

    public static void showOpenBack(){

    }

    /**
     * The height comes from the adaptive size computed for the current display, not from the
     * loaded AdView, so it can be read before the banner has loaded.
     */
    public static int getBannerHeight(){
        int h = ADBannerView.getAdSize().getHeightInPixels(_activity);
        Log.i("java_", "getBannerHeight---"+h);
        return h;
    }

    public static void addRewardVideo(){

    }

    // 初始化firebase
    private void initFirebase() {
        // Logs one select_content event with content_type game_client each time initSDK runs.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "game_client");
        firebaseAnalytics.logEvent("select_content", bundle);
    }

    public static void addFirebaseLevel(int level){
        Log.i("java_", "addFirebaseLevel---"+level);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
        Bundle params = new Bundle();
        params.putString("character", "character");
        // The level is sent as a long: level 5 logs level_up with level=5 and character=character.
        params.putLong("level", level);
        firebaseAnalytics.logEvent("level_up", params);
    }

    public static void addFirebaseInfo(String s){
        Log.i("java_", "addFirebaseInfo---"+s);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
        Bundle params = new Bundle();
        params.putString("character", "character");
        // The string is both the event name and a parameter set to 1: "shop" logs the event shop
        // with shop=1.
        params.putLong(s, 1);
        firebaseAnalytics.logEvent(s, params);
    }

    public static String getCountry(){
        // The country is an empty string when the default locale has no region.
        String country = Locale.getDefault().getCountry();
        Log.i("java_", "getCountry---"+country);
        return country;
    }

    public static String getLanguage(){
        String language =Locale.getDefault().getLanguage();
        Log.i("java_", "getLanguage---"+language);
        return language;
    }

    public static void onCommon(){
        Log.i("java_", "onCommon");
        try {
            String pkn = _activity.getPackageName();
            Uri uri = Uri.parse("market://details?id=" + pkn);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The intent is limited to the Play Store package, so on a device without that app
            // startActivity throws ActivityNotFoundException, which is only logged.
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Log.i("common","store no found!");
        }
    }

    public static void showCommon(){
        Log.i("java_", "showCommon");
        _activity.runOnUiThread(new ShowCommonRunnable());
    }

    public static void showNeiGou(final String game_id){
        Log.i("java_", "showNeiGou---"+game_id);
        _activity.runOnUiThread(new ShowNeiGouRunnable(game_id));
    }

    public static void huiFuNeiGou(){
        Log.i("java_", "huiFuNeiGou");
        _activity.runOnUiThread(new HuiFuNeiGouRunnable());
    }

    public static void showReview(){
        Log.i("java_", "showReview");
        // requestReviewFlow and launchReviewFlow both complete asynchronously. The result of the
        // launch is ignored, and a failed request is only logged.
        ReviewManager manager = ReviewManagerFactory.create(_activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.i("show_review", "show Review Success");
                        ReviewInfo info = task.getResult();
                        manager.launchReviewFlow(_activity, info).addOnCompleteListener(result -> {});
                    } else {
                        Log.i("show_review", "show Review Fail");
                    }
                });
    }

    public static void onMore(){
        try {
            // Same store-only intent as onCommon, but it opens ADConfig.moreUrl.
            Uri uri= Uri.parse(ADConfig.moreUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Log.i("common","store no found!");
        }
    }

    public static void onYinSiZhengCe(){
        Log.i("java_", "onYinSiZhengCe");
        _activity.runOnUiThread(new YinSiZhengCeRunnable());
    }

    public static void onOpenOther(String url){
        Log.i("java_", "onOpenOther---"+url);
        try {
            Uri uri =Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The URL is still routed to the store app, so a link the store app cannot open ends
            // in the logged ActivityNotFoundException.
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Log.i("common","store no found!");
        }
    }

    public static void savePrintScreen(String dir){
        Log.i("java_", "savePrintScreen---"+dir);
        try {
            // insertImage copies the file at path dir into the gallery with phoneName as its title
            // and returns the URI string, or null if the insert fails. A missing file also leaves
            // null, and _pic_url is set before the UI runnable is queued.
            _pic_url = MediaStore.Images.Media.insertImage(_activity.getContentResolver(),
                    dir, ADConfig.phoneName, "save");
        } catch (FileNotFoundException e) {
            _pic_url = null;
        }
        _activity.runOnUiThread(new SavePrintScreenRunnable());
    }

    public static void sendEmailPrintScreen(String dir){
        // Shares a plain-text message that ends with the app's store-listing link, built from the
        // package name.
        String googleShareUrl="https://play.google.com/store/apps/details?id="+_activity.getPackageName();
        String subject="E-mail";
        String text="Here is the free app for you!";
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, text+googleShareUrl);
        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emailIntent.setType("text/plain");
        _activity.startActivity(Intent.createChooser(emailIntent, subject));
    }

    public static String getSDPictures(){
        // Builds a path in the app-specific external files directory, such as
        // <dir>/JourneyToTheWestLifeWorld.png, and overwrites _pic_url with it.
        _pic_url = _activity.getExternalFilesDir(null)+"/"+ADConfig.phoneName+".png";
        Log.i("java_", "getSDPictures---"+_pic_url);
        return _pic_url;
    }
}
