/*
 * Exposes an external ad library through a few instance methods that take an Activity and show
 * smartwall, 360 banner, push, icon and top or bottom banner ads. The Activity passed to the
 * constructor goes into a static field shared by every instance, so that constructor must run
 * before any ad method, or the first currentActivity call throws a NullPointerException. airConfig
 * writes global settings into AdConfig and registers a listener. Each ad method posts its work to
 * the UI thread; the interstitial-style methods build a fresh Main there and keep it in the static
 * main field.
 */
package com.airpush.xamarinlib;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.yrkfgo.assxqx4.AdConfig;
import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.AdView;
import com.yrkfgo.assxqx4.Main;

public class AirpushSdk {

    protected Activity mActivity;
    /**
     * Static, so the last Activity passed to any constructor is used by all instances.
     */
    static Activity currentActivity;
    /**
     * Replaced on every smartwall, 360 banner, push or icon call, so it only ever holds the most
     * recent Main.
     */
    static Main main;

    /**
     * Leaves currentActivity as it is, so ads work only if an earlier instance set it.
     */
    public AirpushSdk() {

    }

    public AirpushSdk(Activity tActivity) {
        currentActivity = tActivity;
    }

    /**
     * Every setter here is static, so a later call overwrites these values for all instances. The
     * listener passed is this instance's adlistener field, which field initialisation has already
     * built by now.
     */
    public void airConfig(int appid, String apikey, boolean testmode, boolean errordialog, int placementid) {
        AdConfig.setAppId(appid);
        AdConfig.setApiKey(apikey);
        AdConfig.setTestMode(testmode);
        AdConfig.setPlacementId(placementid);
        AdConfig.setShowErrorDialog(errordialog);
        AdConfig.setAdListener(adlistener);
    }

    public void airSmartWallAd() {
        // Views and the ad library are created inside runOnUiThread. From the UI thread the work
        // runs at once; from any other thread it is queued.
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                main = new Main(currentActivity);
                main.startInterstitialAd(AdConfig.AdType.smartwall);
            }
        });
    }

    public void banner360() {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                main = new Main(currentActivity);
                main.start360BannerAd(currentActivity);
            }
        });
    }

    public void pushAds() {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                main = new Main(currentActivity);
                main.startPushAd();
            }
        });
    }

    public void iconAds() {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                main = new Main(currentActivity);
                main.startIconAd();
            }
        });
    }

    public void airBannerTopAd() {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The full-size container is laid over the existing content by addContentView.
                // Each call stacks another layer, and nothing shown removes one.
                RelativeLayout relativeLayout = new RelativeLayout(currentActivity);
                RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
                RelativeLayout.LayoutParams adViewLp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                // These rules keep the wrap-content banner at the top edge, centred horizontally,
                // inside the full-screen container.
                adViewLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                adViewLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

                AdView adView = new AdView(currentActivity);
                adView.setBannerType("inappad");
                adView.setBannerAnimation("fade");
                adView.showMRinInApp(false);
                adView.loadAd();

                relativeLayout.addView(adView, adViewLp);
                currentActivity.addContentView(relativeLayout, containerLp);
            }
        });
    }


    public void airBannerBottomAd() {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RelativeLayout relativeLayout = new RelativeLayout(currentActivity);
                RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
                RelativeLayout.LayoutParams adViewLp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                // Same as the top banner except for this rule, which pins the banner to the bottom
                // edge.
                adViewLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                adViewLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

                AdView adView = new AdView(currentActivity);
                adView.setBannerType("inappad");
                adView.setBannerAnimation("fade");
                adView.showMRinInApp(false);
                adView.loadAd();

                relativeLayout.addView(adView, adViewLp);
                currentActivity.addContentView(relativeLayout, containerLp);

            }
        });
    }
/**
 * Every callback is empty, so load, click, close and error events, including integration errors,
 * are received and dropped.
 */
AdListener adlistener=new AdListener() {
    @Override
    public void onAdLoadedListener() {

    }

    @Override
    public void onAdLoadingListener() {

    }

    @Override
    public void onAdClickedListener() {

    }

    @Override
    public void onAdCached(AdConfig.AdType adType) {

    }

    @Override
    public void onAdExpandedListner() {

    }

    @Override
    public void onCloseListener() {

    }

    @Override
    public void onAdError(String msg) {

    }

    @Override
    public void noAdListener() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdShowing() {

    }

    @Override
    public void onIntegrationError(String msg) {

    }
};

}
