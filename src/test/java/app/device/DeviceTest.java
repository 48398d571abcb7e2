/*
 * Exercises the device helpers under Robolectric against the test application: app metadata,
 * emulator and root signs, settings-based checks, display conversions, feature flags and the
 * connectivity monitor. Each test changes shadow state, such as build fields, global settings,
 * system properties or network info, and checks that the helper reads the change back. setOffline
 * is shared by the flag and monitor tests to drop the active network.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.text.AdConfig;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Clearing the shadow's active network info makes the connectivity manager report no network,
     * which is what canShowAds and the monitor react to.
     */
    private void setOffline() {
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void appInfoReadsTheApp() {
        assertEquals(AdConfig.VERSION_NAME, AppInfo.getVersionName(ctx));
        assertEquals(AdConfig.VERSION_CODE, AppInfo.getVersionCode(ctx));
        assertEquals("Program", AppInfo.getAppLabel(ctx));
        assertTrue(AppInfo.isMainProcess(ctx));
        assertEquals("", AppInfo.getInstallerPackage(ctx));
    }

    @Test
    public void emulatorByBuild() {
        assertFalse(AppInfo.isEmulator());
        // The default Robolectric fingerprint does not count as an emulator, while a fingerprint
        // beginning with generic is enough to flip the answer.
        ShadowBuild.setFingerprint("generic/sdk_phone/x");
        assertTrue(AppInfo.isEmulator());
    }

    @Test
    public void deviceChecksReadSettings() {
        ContentResolver cr = ctx.getContentResolver();
        assertFalse(DeviceInfo.isAdbEnabled(ctx) || DeviceInfo.isDeveloperModeEnabled(ctx) || DeviceInfo.isProxySet(ctx));
        Settings.Global.putInt(cr, Settings.Global.ADB_ENABLED, 1);
        Settings.Global.putInt(cr, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        // This is a JVM-wide property, so the finally block clears it to keep it from leaking into
        // later tests in the same process.
        System.setProperty("http.proxyHost", "localhost");
        try {
            assertTrue(DeviceInfo.isAdbEnabled(ctx) && DeviceInfo.isDeveloperModeEnabled(ctx) && DeviceInfo.isProxySet(ctx));
        } finally {
            System.clearProperty("http.proxyHost");
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp-xhdpi")
    public void displayConverts() {
        // The xhdpi qualifier gives a density of 2, so 10 dp becomes 20 px, 10 px becomes 5 dp,
        // and the 400 dp width becomes 800 px.
        assertEquals(20, DisplayUtil.dpToPx(ctx, 10f));
        assertEquals(5, DisplayUtil.pxToDp(ctx, 10f));
        assertEquals(800, DisplayUtil.getScreenWidth(ctx));
        assertEquals(600f, DisplayUtil.getScreenHeightDp(ctx), 0.5f);
        assertEquals(320, DisplayUtil.getDensityDpi(ctx));
    }

    @Test
    public void flagsFromTag() {
        // Names are split on commas. The space and the capital in Beta still set betaEnabled, so
        // each name is trimmed and matched without regard to case.
        FeatureFlags.setFlags("ads, Beta");
        assertTrue(FeatureFlags.adsEnabled && FeatureFlags.betaEnabled);
        assertFalse(FeatureFlags.debugEnabled || FeatureFlags.trialEnabled || FeatureFlags.isDebugEnabled(ctx));
        assertTrue(FeatureFlags.canShowAds(ctx));
        setOffline();
        assertFalse(FeatureFlags.canShowAds(ctx));
        // A null tag clears the flags set above rather than leaving them in place.
        FeatureFlags.setFlags((String) null);
        assertFalse(FeatureFlags.adsEnabled || FeatureFlags.betaEnabled);
    }

    @Test
    public void monitorFollowsBroadcasts() {
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        monitor.start(ctx);
        assertTrue(monitor.isConnected());
        setOffline();
        // The broadcast is only delivered when the main looper runs, hence the idle before the
        // check.
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertFalse(monitor.isConnected());
    }

    @Test
    public void rootSigns() throws Exception {
        LabelTable table = LabelTable.getInstance();
        assertFalse(table.isRooted());
        // labels is held on the instance and labelsShared on the class. Each sign is undone before
        // the next is tried, so every assertion shows one sign alone: a path to an existing file,
        // then a directory holding busybox, then test-keys build tags.
        table.labels[0] = tmp.newFile().getPath();
        assertTrue(table.isRooted());
        table.labels[0] = "";
        LabelTable.labelsShared[0] = tmp.getRoot().getPath();
        assertTrue(new File(tmp.getRoot(), "busybox").createNewFile());
        assertTrue(table.isRooted());
        LabelTable.labelsShared[0] = "";
        ShadowBuild.setTags("test-keys");
        assertTrue(table.isRooted());
    }
}
