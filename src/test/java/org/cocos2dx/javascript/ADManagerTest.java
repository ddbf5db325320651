/*
 * Robolectric tests that start a real AppActivity, call ADManager's static entry points and check
 * the results in the Android log, started intents, views and toasts. The billing, ad and consent
 * classes on this class path answer through the main looper, so a step's posted result can only be
 * seen after idle(). Their static settings (consent required, form error, completed purchases,
 * owned ids) steer each case.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ADManagerTest {
    private AppActivity _activity;

    private void start() {
        // setup() takes the activity through create, start and resume, so AppActivity.onCreate has
        // already made the ADManager.
        _activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs the callbacks queued during startup, such as the billing connection and the ad
        // loads, before any assertion.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String prefix) {
        // Matches the message text under every tag; the empty prefix returns all messages, which
        // is what the startup check uses.
        return ShadowLog.getLogs().stream().map(log -> log.msg).filter(msg -> msg.startsWith(prefix)).toList();
    }

    private String opened() {
        // Consumes the next started intent, so successive calls follow start order; when none is
        // left, getDataString fails on null.
        Intent intent = shadowOf(_activity).getNextStartedActivity();
        return intent.getDataString() + " " + intent.getPackage();
    }

    @After
    public void reset() {
        // These settings are static, so without this reset a value set by one test would reach the
        // tests that run after it.
        ConsentInformation.requireConsent = false;
        UserMessagingPlatform.loadError = null;
        BillingClient.completePurchases = false;
        BillingClient.owned.clear();
    }

    @Test
    @Config(qualifiers = "w1000dp-h600dp-xhdpi")
    public void startupAndBanner() {
        start();
        assertEquals(1, MobileAds.getRequestConfiguration().tagForChildDirectedTreatment);
        assertEquals("G", MobileAds.getRequestConfiguration().maxAdContentRating);
        assertEquals(1, logs("Mobile Ads").size());
        assertTrue(logs("").containsAll(List.of("onBannerSuccess()", "onInterstialSuccess()", "onRewardVideoSuccess()",
                "product details: [quanbushangpin, changancheng, gaolaozhuang]", "select_content Bundle[{content_type=game_client}]")));
        View banner = ((FrameLayout) _activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        ADManager.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ADManager.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // At xhdpi's density of 2, 120 px is 60 dp, which is the AdSize height for widths from 468
        // dp up to just below 728 dp.
        assertEquals(120, ADManager.getBannerHeight());
    }

    @Test
    public void consentRequired() {
        ConsentInformation.requireConsent = true;
        UserMessagingPlatform.loadError = new FormError(2, "no form");
        start();
        // With the form failing to load, neither check allows ads, and the form error is logged
        // once as 'code: message'.
        assertEquals(List.of("can not init ad sdk", "can not init ad sdk"), logs("can"));
        assertEquals(1, logs("2: no form").size());
        UserMessagingPlatform.loadError = null;
        ShadowLog.clear();
        start();
        // On a fresh activity whose form loads, the second check passes and the ad SDK starts
        // once.
        assertEquals(List.of("can not init ad sdk", "can init ad sdk"), logs("can"));
        assertEquals(1, logs("Mobile Ads").size());
    }

    @Test
    public void interstitial() {
        start();
        ADManager.showAdmobInterstitial();
        idle();
        List<String> heard = logs("onInterstial");
        // Requires a reload after closing, because a success must follow the first close; if there
        // is no close, indexOf gives -1 and subList throws.
        assertTrue(heard.subList(heard.indexOf("onInterstialClose()"), heard.size()).contains("onInterstialSuccess()"));
        ADManager._interstitial._interstitial = null;
        ShadowLog.clear();
        ADManager.showAdmobInterstitial();
        ADManager.addAdmobInterstitial();
        idle();
        // With no ad held, the show reports no close, and only the explicit add produces a
        // success.
        assertEquals(List.of("onInterstialSuccess()"), logs("onInterstial"));
    }

    @Test
    public void rewardVideoClose() {
        start();
        ADManager._rewardvideo.onAdDismissedFullScreenContent();
        ADManager._rewardvideo.onAdFailedToShowFullScreenContent(new AdError(1, "not ready"));
        idle();
        // A full show grants the reward before the dismissal, so this close arrives as
        // onRewardVideoCloseComplete().
        ADManager.showRewardVideo();
        idle();
        assertEquals(List.of("onRewardVideoClose()", "onRewardVideoClose()", "onRewardVideoCloseComplete()"),
                logs("onRewardVideoClose"));
    }

    @Test
    public void loadRetryDelayDoubles() {
        start();
        for (int i = 0; i < 6; i++) {
            new InterstitialLoadCallback(ADManager._interstitial).onAdFailedToLoad(new LoadAdError(3, "no fill"));
        }
        // Keeps only messages that begin with lower-case 'Admob Interstitial fail', which leaves
        // out the callback's 'Fail code' lines. Each kept message is cut through its last ': ',
        // which leaves the retry delay. The delays must run 2, 4, 8, 16, 32 and go back to 2 on
        // the sixth failure.
        assertEquals("2|4|8|16|32|2", String.join("|", logs("Admob Interstitial fail")).replaceAll("[^|]*: ", ""));
    }

    @Test
    public void purchasesAndRestore() {
        start();
        ADManager.showNeiGou("changancheng");
        // The unknown id fails at once, before _game_id changes, so the cancel delivered at the
        // next idle still names changancheng.
        ADManager.showNeiGou("nosuch");
        ADManager.huiFuNeiGou();
        idle();
        BillingClient.completePurchases = true;
        BillingClient.owned.add("gaolaozhuang");
        ADManager.showNeiGou("changancheng");
        ADManager.huiFuNeiGou();
        idle();
        assertEquals(List.of("onPayFail('nosuch')", "onPayFail('changancheng')", "onPaySuccess('changancheng')",
                "onPaySuccess('gaolaozhuang')"), logs("onPay"));
    }

    @Test
    public void linksReviewAndShare() {
        start();
        String store = "market://details?id=org.cocos2dx.javascript com.android.vending";
        ADManager.onCommon();
        assertEquals(store, opened());
        ADManager.showCommon();
        assertEquals(store, opened());
        ADManager.onMore();
        assertEquals(ADConfig.moreUrl + " com.android.vending", opened());
        ADManager.onYinSiZhengCe();
        // The intent for onYinSiZhengCe names no package, so the package part reads null.
        assertEquals(ADConfig.yinsiUrl + " null", opened());
        ADManager.onOpenOther("market://details?id=x");
        assertEquals("market://details?id=x com.android.vending", opened());
        ADManager.showReview();
        idle();
        assertEquals(1, logs("show Review Fail").size());
        ADManager.sendEmailPrintScreen("x");
        // The started intent wraps the text/plain send intent under EXTRA_INTENT.
        Intent send = shadowOf(_activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=org.cocos2dx.javascript"));
    }

    @Test
    public void screenshotSaved() throws Exception {
        start();
        String path = ADManager.getSDPictures();
        assertEquals(_activity.getExternalFilesDir(null) + "/" + ADConfig.phoneName + ".png", path);
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ADManager.savePrintScreen(path);
        assertTrue(ADManager._pic_url.startsWith("content://"));
        assertEquals("Saved to the gallery!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void analyticsAndLocale() {
        start();
        ADManager.addFirebaseLevel(7);
        ADManager.addFirebaseInfo("boss");
        // Each prefix ends in a space, so only that event's own line matches, with its parameter
        // shown inside the bundle text.
        assertTrue(logs("level_up ").get(0).contains("level=7"));
        assertTrue(logs("boss ").get(0).contains("boss=1"));
        assertEquals("CA", ADManager.getCountry());
        assertEquals("fr", ADManager.getLanguage());
    }
}
