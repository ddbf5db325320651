/*
 * Static settings read by the ad and helper classes: the banner sizing mode, the AdMob unit IDs,
 * the name used for saved screenshots and the store URL that ADManager.onMore opens.
 */
package org.cocos2dx.javascript;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ADConfig {
    //横幅是否按竖屏计算尺寸
    public static boolean ad_banner_shuping = false;

    public static String phoneName = "JourneyToTheWestLifeWorld";

    //更多游戏
    public static String moreUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000";
    //隐私政策
    public static String yinsiUrl = "http://www.gamemaker.example/home/policy";

    //实例的广告id
    public static String ad_admob_bannerID = "ca-app-pub-0000000000000000/1111111111";
    public static String ad_admob_interstitialID = "ca-app-pub-0000000000000000/2222222222";
    public static String ad_admob_rewardVideoID = "ca-app-pub-0000000000000000/3333333333";

    /**
     * Copied into an ArrayList so entries can be added or removed; the list from Arrays.asList
     * alone is fixed-size.
     */
    public static List<String> payIDs = new ArrayList<>(Arrays.asList("quanbushangpin", "changancheng", "gaolaozhuang"));

}
