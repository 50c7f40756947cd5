/*
 * Checks the bridge against the stub ad SDK under Robolectric. It reads two kinds of evidence: the
 * lines the stub logs under the AdSdk tag and the banner views added to the Activity's content.
 * setUp gives each test a fresh Activity and an instance already configured with app id 42. Each
 * test calls the bridge and then compares those logs or views with what it expects.
 */
package com.airpush.xamarinlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.AdView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AirpushSdkTest {

    private Activity activity;
    private AirpushSdk sdk;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = new AirpushSdk(activity);
        sdk.airConfig(42, "key", true, false, 7);
    }

    /**
     * Gathers the messages the stub logged under the AdSdk tag, in the order they were logged, so
     * tests can compare the whole sequence at once.
     */
    private List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSdk")) {
            reports.add(item.msg);
        }
        return reports;
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void airConfigSetsTheAppIdAndRegistersItsListener() {
        List<String> told = new ArrayList<>();
        // The proxy records each listener method's name and returns null, which fits because every
        // AdListener method is void.
        sdk.adlistener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
                new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
                    told.add(method.getName());
                    return null;
                });
        // Configuring again after setUp checks two things: the id is replaced, and the listener
        // put in the field is handed on at this call.
        sdk.airConfig(1001, "key", false, true, 3);
        sdk.airSmartWallAd();
        // One line is expected, so setUp's own airConfig must log nothing.
        assertEquals(List.of("smartwall ad for app 1001"), reports());
        assertEquals(List.of("onAdShowing"), told);
    }

    @Test
    public void mainCallsEachReportTheirOwnAd() {
        sdk.airSmartWallAd();
        sdk.banner360();
        sdk.pushAds();
        sdk.iconAds();
        assertEquals(List.of("smartwall ad for app 42", "360 banner ad for app 42",
                "push ad for app 42", "icon ad for app 42"), reports());
    }

    @Test
    public void bannersAddALayerOverTheContentPinnedTopOrBottom() {
        sdk.airBannerTopAd();
        sdk.airBannerBottomAd();
        ViewGroup content = content(activity);
        assertEquals(2, content.getChildCount());
        // For i of 0 the first layer's view must align to the parent top and not the bottom, and i
        // of 1 checks the reverse, so each call adds its own layer in call order.
        int[] verbs = {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_BOTTOM};
        for (int i = 0; i < 2; i++) {
            RelativeLayout layer = (RelativeLayout) content.getChildAt(i);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layer.getLayoutParams().width);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layer.getLayoutParams().height);
            assertTrue(layer.getChildAt(0) instanceof AdView);
            int[] rules = ((RelativeLayout.LayoutParams) layer.getChildAt(0).getLayoutParams()).getRules();
            assertEquals(RelativeLayout.TRUE, rules[verbs[i]]);
            assertEquals(0, rules[verbs[1 - i]]);
            assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        }
        // Both banners are expected to load with the same banner type, so the log alone cannot
        // tell top from bottom.
        assertEquals(List.of("inappad ad for app 42", "inappad ad for app 42"), reports());
    }

    @Test
    public void noArgInstanceUsesTheActivityAnEarlierInstanceStored() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        new AirpushSdk(other);
        // The no-arg instance is expected to reuse the Activity from the latest one-arg
        // constructor, so creating other after setUp sends the banner to other instead of
        // activity.
        new AirpushSdk().airBannerTopAd();
        assertEquals(0, content(activity).getChildCount());
        assertEquals(1, content(other).getChildCount());
    }
}
