package com.yrkfgo.assxqx4;

import android.util.Log;

/**
 * Stand-in for the ad SDK's AdConfig: it keeps what each setter is given, and reports each ad
 * that Main starts or an AdView loads instead of fetching or drawing it.
 */
public class AdConfig {

    public enum AdType {
        smartwall
    }

    static int appId;
    static String apiKey;
    static boolean testMode;
    static int placementId;
    static boolean showErrorDialog;
    static AdListener adListener;

    public static void setAppId(int tAppId) {
        appId = tAppId;
    }

    public static void setApiKey(String tApiKey) {
        apiKey = tApiKey;
    }

    public static void setTestMode(boolean tTestMode) {
        testMode = tTestMode;
    }

    public static void setPlacementId(int tPlacementId) {
        placementId = tPlacementId;
    }

    public static void setShowErrorDialog(boolean tShowErrorDialog) {
        showErrorDialog = tShowErrorDialog;
    }

    public static void setAdListener(AdListener tAdListener) {
        adListener = tAdListener;
    }

    /** Logs the ad with the app id held, then tells the listener held that it is showing. */
    static void report(String ad) {
        Log.i("AdSdk", ad + " ad for app " + appId);
        if (adListener != null) {
            adListener.onAdShowing();
        }
    }
}
