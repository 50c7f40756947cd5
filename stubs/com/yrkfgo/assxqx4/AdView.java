package com.yrkfgo.assxqx4;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's AdView: an empty View whose loadAd reports its banner type. */
public class AdView extends View {

    private String bannerType;

    public AdView(Context context) {
        super(context);
    }

    public void setBannerType(String tBannerType) {
        bannerType = tBannerType;
    }

    public void setBannerAnimation(String animation) {

    }

    public void showMRinInApp(boolean show) {

    }

    public void loadAd() {
        AdConfig.report(bannerType);
    }
}
