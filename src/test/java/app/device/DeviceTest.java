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

    private void setOffline() {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void appInfoReadsTheApp() {
        assertEquals(AdConfig.VERSION_NAME, AppInfo.O00000o0(ctx));
        assertEquals(AdConfig.VERSION_CODE, AppInfo.O00000o(ctx));
        assertEquals("Program", AppInfo.O00000oO(ctx));
        assertTrue(AppInfo.O000000o(ctx));
        assertEquals("", AppInfo.O0000Oo0(ctx));
    }

    @Test
    public void emulatorByBuild() {
        assertFalse(AppInfo.O00000o());
        ShadowBuild.setFingerprint("generic/sdk_phone/x");
        assertTrue(AppInfo.O00000o());
    }

    @Test
    public void deviceChecksReadSettings() {
        ContentResolver cr = ctx.getContentResolver();
        assertFalse(DeviceInfo.O00000o(ctx) || DeviceInfo.O00000o0(ctx) || DeviceInfo.O00000Oo(ctx));
        Settings.Global.putInt(cr, Settings.Global.ADB_ENABLED, 1);
        Settings.Global.putInt(cr, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        System.setProperty("http.proxyHost", "localhost");
        try {
            assertTrue(DeviceInfo.O00000o(ctx) && DeviceInfo.O00000o0(ctx) && DeviceInfo.O00000Oo(ctx));
        } finally {
            System.clearProperty("http.proxyHost");
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp-xhdpi")
    public void displayConverts() {
        assertEquals(20, DisplayUtil.O000000o(ctx, 10f));
        assertEquals(5, DisplayUtil.O00000Oo(ctx, 10f));
        assertEquals(800, DisplayUtil.O00000Oo(ctx));
        assertEquals(600f, DisplayUtil.O0000OoO(ctx), 0.5f);
        assertEquals(320, DisplayUtil.O00000o(ctx));
    }

    @Test
    public void flagsFromTag() {
        FeatureFlags.O000000o("ads, Beta");
        assertTrue(FeatureFlags.adsEnabled && FeatureFlags.betaEnabled);
        assertFalse(FeatureFlags.debugEnabled || FeatureFlags.trialEnabled || FeatureFlags.O000000o(ctx));
        assertTrue(FeatureFlags.O00000Oo(ctx));
        setOffline();
        assertFalse(FeatureFlags.O00000Oo(ctx));
        FeatureFlags.O000000o((String) null);
        assertFalse(FeatureFlags.adsEnabled || FeatureFlags.betaEnabled);
    }

    @Test
    public void monitorFollowsBroadcasts() {
        NetworkMonitor monitor = NetworkMonitor.O000000o();
        monitor.O000000o(ctx);
        assertTrue(monitor.O00000Oo());
        setOffline();
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertFalse(monitor.O00000Oo());
    }

    @Test
    public void rootSigns() throws Exception {
        LabelTable table = LabelTable.O000000o();
        assertFalse(table.O00000Oo());
        table.labels[0] = tmp.newFile().getPath();
        assertTrue(table.O00000Oo());
        table.labels[0] = "";
        LabelTable.labelsShared[0] = tmp.getRoot().getPath();
        assertTrue(new File(tmp.getRoot(), "busybox").createNewFile());
        assertTrue(table.O00000Oo());
        LabelTable.labelsShared[0] = "";
        ShadowBuild.setTags("test-keys");
        assertTrue(table.O00000Oo());
    }
}
