/*
 * Checks the order of ad loads and shows that MyApplication triggers, read back from what the
 * InterstitialAd stub logs under that tag: one load at startup, a show followed by a new load once
 * a loaded ad is shown, and only a new load when none is ready. It also checks that the
 * C2D_MESSAGE permission has signature protection.
 */
package com.brisanex.govindanamalu;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final String unit = app.getString(R.string.interstial_ad_unit_id);
    /**
     * The stub logs the unit id followed by the request agent, so this expects MyApplication to
     * tag its request android_studio:ad_template.
     */
    private final String load = "load " + unit + " android_studio:ad_template";

    private List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startRequestsOneTaggedAd() {
        // Robolectric creates the application before each test, so the startup load is already
        // logged without any call here.
        assertEquals(asList(load), adLog());
    }

    @Test
    public void loadedAdIsShownThenNextRequestedOnClose() {
        // Running queued main-looper tasks delivers the stub's posted onAdLoaded; without this
        // step isLoaded stays false.
        shadowOf(Looper.getMainLooper()).idle();
        app.showInterstitial();
        // The stub calls onAdClosed inside show, so the new load is logged during this same
        // showInterstitial call.
        assertEquals(asList(load, "show " + unit, load), adLog());
    }

    @Test
    public void noAdReadyShowsNothingAndRequestsAnother() {
        app.showInterstitial();
        // The looper is never idled here, so no ad is loaded yet and no show is logged.
        assertEquals(asList(load, load), adLog());
    }

    @Test
    public void c2dMessagePermissionIsDeclared() throws Exception {
        // Manifest resolves to this package's generated class, not android.Manifest, since it has
        // no import.
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
