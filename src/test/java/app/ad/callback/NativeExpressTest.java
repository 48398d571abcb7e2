/*
 * Shows the two express native ad slots through AdManager2 against the fake VivoAdServer. The full
 * slot (nativeCallback) puts its view into the container, records clicks, empties the container on
 * close and refills it with a new view within 8 s. The lite slot (nativeExpressCallback) also
 * empties on close, but once hideNativeExpress is called no later view shows up.
 */
package app.ad.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.ad.view.AdManager2;

import com.vivo.mobilead.unified.base.VivoAdServer;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeExpressTest {
    private AdManager2 ads;

    @Before
    public void start() throws Exception {
        VivoAdServer.reset();
        // Clearing the singleton makes getInstance build a fresh manager, so state left by other
        // tests cannot carry over.
        AdManager2.instance = null;
        ads = AdManager2.getInstance();
        // The position id is stored under the empty key, where the loaders read it.
        ads.configJson.put("", "pos-express");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Attaching to the activity is what creates expressContainer, which both slots show into.
        ads.attach(game, null);
    }

    @After
    public void stop() {
        VivoAdServer.reset();
    }

    private static void pass(long ms) {
        // idleFor moves the looper clock forward by ms and runs every task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void expressAdShowsIsClosableAndComesBack() {
        NativeExpressAd ad = ads.nativeCallback;
        ads.showNativeExpress();
        // pass(0) runs only the tasks already due, without moving the clock.
        pass(0);
        VivoNativeExpressView view = ad.expressView;
        assertSame(ads.expressContainer, view.getParent());
        assertTrue(ad.busy);

        view.click();
        pass(0);
        assertTrue(ad.clicked);

        view.close();
        pass(0);
        assertNull(ad.expressView);
        assertEquals(0, ads.expressContainer.getChildCount());

        // Eight seconds after the close a different view fills the same container, so the close
        // scheduled a reload.
        pass(8000);
        assertNotNull(ad.expressView);
        assertNotSame(view, ad.expressView);
        assertSame(ads.expressContainer, ad.expressView.getParent());
    }

    @Test
    public void liteAdClosedThenStoppedStaysAway() {
        NativeExpressAdLite ad = ads.nativeExpressCallback;
        ads.showNativeExpressLite();
        pass(0);
        VivoNativeExpressView view = ad.expressView;
        assertSame(ads.expressContainer, view.getParent());
        assertTrue(ad.busy);

        view.close();
        pass(0);
        assertNull(ad.expressView);
        assertEquals(0, ads.expressContainer.getChildCount());
        // Hiding after a close stops the lite slot's reload: even 20 s later no view is loaded.
        ads.hideNativeExpress();
        pass(20000);
        assertNull(ad.expressView);
    }
}
