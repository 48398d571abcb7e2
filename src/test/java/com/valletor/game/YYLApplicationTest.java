/*
 * Checks what application start-up leaves behind under Robolectric, which creates the application
 * before each test runs. For the whole class, a SwitchServer on a free port serves one config, and
 * SERVER_PROPERTY points the SDK at it.
 */
package com.valletor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.network.AdSdkCore;
import app.core.SdkManager;
import app.device.MmkvStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import switchserver.SwitchServer;

@RunWith(RobolectricTestRunner.class)
public class YYLApplicationTest {
    private static SwitchServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SwitchServer.start(0, "{\"\":\"pos-1\"}");
        System.setProperty(AdSdkCore.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AdSdkCore.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void startKeepsTheAppAndStartsItsPartsInTheMainProcess() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), YYLApplication.application);
        assertTrue(SdkManager.instance != null);
        // The two AdManager2 classes live in different packages, which is why they are written
        // with full names.
        assertTrue(ad.host.AdManager2.instance.initialized);
        assertTrue(MmkvStore.getInstance().getTodayCount() > 0);

        app.ad.view.AdManager2.instance = null;
        app.ad.view.AdManager2 ads = app.ad.view.AdManager2.getInstance();
        // Resetting the singleton makes getInstance build a fresh manager that asks the server
        // again. The loop idles the looper up to 250 times with 20 ms sleeps, about five seconds,
        // while the answer arrives on another thread.
        for (int i = 0; i < 250 && !ads.configJson.has(""); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, server.switchRequests());
        assertEquals("pos-1", ads.configJson.getString(""));
    }
}
