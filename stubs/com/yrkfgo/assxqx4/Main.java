package com.yrkfgo.assxqx4;

import android.app.Activity;

/** Stand-in for the ad SDK's Main: each ad it starts is reported through AdConfig, not shown. */
public class Main {

    public Main(Activity tActivity) {

    }

    public void startInterstitialAd(AdConfig.AdType adType) {
        AdConfig.report(adType.name());
    }

    public void start360BannerAd(Activity tActivity) {
        AdConfig.report("360 banner");
    }

    public void startPushAd() {
        AdConfig.report("push");
    }

    public void startIconAd() {
        AdConfig.report("icon");
    }
}
