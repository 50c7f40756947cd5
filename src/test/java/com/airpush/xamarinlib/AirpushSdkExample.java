/*
 * Runs the bridge end to end under Robolectric as a demo, not a check: it configures once, calls
 * every ad method in turn and prints what the stub SDK logged, asserting nothing.
 */
package com.airpush.xamarinlib;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's part: binds the bridge to an Activity, configures it and calls each ad. */
@RunWith(RobolectricTestRunner.class)
public class AirpushSdkExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AirpushSdk sdk = new AirpushSdk(activity);
        // Configuration comes first, since each later ad line is logged with the app id it sets.
        sdk.airConfig(12345, "example-key", true, false, 1);
        sdk.airSmartWallAd();
        sdk.banner360();
        sdk.pushAds();
        sdk.iconAds();
        sdk.airBannerTopAd();
        sdk.airBannerBottomAd();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSdk")) {
            System.out.println(item.msg);
        }
    }
}
