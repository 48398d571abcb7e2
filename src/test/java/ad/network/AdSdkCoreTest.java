/*
 * Runs the switch config request against a local SwitchServer whose address reaches AdSdkCore
 * through a system property. Each test starts and ends with the static switch state cleared, then
 * await advances the main looper by one retry delay per round so that the posted request and any
 * scheduled retries run while the server answers on network threads. The tests cover a good answer
 * filling AdManager2's config, a dead server exhausting the retries, and an answer that is not
 * JSON leaving everything closed.
 */
package ad.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ad.view.AdManager2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import switchserver.SwitchServer;

/** YYLApplication's start has posted its switch request (InitTask); it goes out when the main looper runs. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkCoreTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SwitchServer server;
    private int calls;

    @Before
    public void setUp() {
        reset();
        // Every switch callback bumps calls, so the tests can count how often the config's arrival
        // was announced.
        AdReporter.setSwitchCallback(() -> calls++);
    }

    /** The switch state is static: no answer of another test counts. */
    private static void reset() {
        AdSdkCore.requestInitialized = false;
        AdReporter.enabled = false;
        AdReporter.switchCallback = null;
        AdManager2.getInstance().configJson = new JSONObject();
    }

    @After
    public void tearDown() {
        reset();
        // Without clearing the property a later test would still aim its request at this test's
        // stopped server.
        System.clearProperty(AdSdkCore.SERVER_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    private void serve(String config) throws Exception {
        // Port 0 lets the system pick a free port; url() then tells AdSdkCore where it ended up.
        server = SwitchServer.start(0, config);
        System.setProperty(AdSdkCore.SERVER_PROPERTY, server.url());
    }

    /** Runs main-looper work (retries included) while the answers come on the network threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms sleep, roughly five seconds; each round also moves the
        // looper clock by RETRY_DELAY_MS so any retry posted with that delay runs.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(AdSdkCore.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // One more idle runs callbacks the last answer posted, before the condition is checked
        // once more.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void switchAnswerFillsConfigAndCallsBack() throws Exception {
        // The config maps the empty key to "b1"; after it arrives configJson must hold the same
        // pair.
        serve("{\"\":\"b1\"}");
        await(() -> calls == 1);
        assertEquals("b1", AdManager2.getInstance().configJson.getString(""));
        assertEquals(200, AdSdkCore.resultCode);
        // a callback set after the answer is told at once
        AdReporter.setSwitchCallback(() -> calls += 10);
        ShadowLooper.idleMainLooper();
        assertEquals(11, calls);
    }

    @Test
    public void serverDownRetriesBoundedThenGivesUpQuietly() throws Exception {
        // The server is stopped before the looper runs, so every request fails and the retry loop
        // must end on its own.
        serve("{}");
        server.stop();
        server = null;
        // After MAX_RETRIES failures the status goes back to idle with no HTTP code (-1), no
        // callback and an empty config.
        await(() -> AdSdkCore.status == AdSdkCore.STATE_IDLE);
        assertEquals(AdSdkCore.MAX_RETRIES, AdSdkCore.retryCount);
        assertEquals(-1, AdSdkCore.resultCode);
        assertFalse(AdSdkCore.loading);
        assertEquals(0, calls);
        assertEquals(0, AdManager2.getInstance().configJson.length());
    }

    @Test
    public void badJsonIsIgnoredAndReportsStayClosed() throws Exception {
        // The answer arrives with code 200 but cannot be parsed, so the switch is never marked
        // initialized.
        serve("not json");
        // This report is made before any config exists; since reporting stays disabled, the server
        // must never receive it.
        AdReporter.reportEvent(app, "early", null);
        await(() -> server.switchRequests() == 1 && !AdSdkCore.loading);
        assertEquals(200, AdSdkCore.resultCode);
        assertEquals(0, calls);
        assertFalse(AdSdkCore.requestInitialized);
        assertEquals(0, AdManager2.getInstance().configJson.length());
        assertTrue(server.reports().isEmpty());
    }
}
