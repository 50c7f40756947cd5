package com.yrkfgo.assxqx4;

/** Stand-in for the ad SDK's AdListener: the callbacks that an app overrides. */
public interface AdListener {

    void onAdLoadedListener();

    void onAdLoadingListener();

    void onAdClickedListener();

    void onAdCached(AdConfig.AdType adType);

    void onAdExpandedListner();

    void onCloseListener();

    void onAdError(String msg);

    void noAdListener();

    void onAdClosed();

    void onAdShowing();

    void onIntegrationError(String msg);
}
