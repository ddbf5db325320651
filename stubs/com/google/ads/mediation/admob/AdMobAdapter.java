// Mobile Ads stand-in (ad service, not rebuilt here).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
