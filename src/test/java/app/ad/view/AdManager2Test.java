/*
 * Drives AdManager2's splash, banner, interstitial and express slots against the fake
 * VivoAdServer, whose answer the tests set to fill, no fill or silence. A new manager is built
 * before each test with a position id under the empty key; every event reaching the AdInstance
 * callback is logged as a code and a message. Time is moved forward on the main looper to let
 * refreshes, retries and timeouts fall due. The interstitial cases show the two paths: once the
 * config is loaded, a preloaded container ad is shown on insert; otherwise the holder loads and
 * shows.
 */
package app.ad.view;

import static app.event.SdkEvent.CLICK;
import static app.event.SdkEvent.CLOSE;
import static app.event.SdkEvent.FAIL;
import static app.event.SdkEvent.READY;
import static app.event.SdkEvent.SHOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import app.ad.callback.BannerAdHolder;
import app.ad.callback.InterstitialAdContainer;
import app.ad.callback.InterstitialAdHolder;
import app.sdk.core.AdInstance;

import com.vivo.mobilead.unified.base.VivoAdServer;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManager2Test {
    private final List<Integer> codes = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    /**
     * Logs each event in arrival order, so a list of codes can be compared with what the manager
     * sent.
     */
    private final AdInstance callback = event -> {
        codes.add(event.code);
        messages.add(event.message);
    };
    private Activity activity;
    private AdManager2 ads;

    @Before
    public void start() throws Exception {
        VivoAdServer.reset();
        AdManager2.instance = null;
        ads = AdManager2.getInstance();
        ads.configJson.put("", "pos-1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        VivoAdServer.reset();
    }

    private static void idle() {
        // idle runs tasks already due; pass below also moves the clock, so delayed tasks fire.
        ShadowLooper.idleMainLooper();
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The container becomes the activity's content view before the splash is shown, so it is
     * attached to a window.
     */
    private FrameLayout splash() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The empty position id argument makes the manager take the id from configJson.
        ads.showSplash(activity, callback, container, "");
        idle();
        return container;
    }

    @Test
    public void splashShowsAndEndsByItself() {
        FrameLayout container = splash();
        assertEquals(Arrays.asList(READY, SHOW), codes);
        assertEquals(1, container.getChildCount());

        // After a click the splash still ends by itself once SHOW_MS have passed: CLICK then
        // CLOSE, and the container and splashAd are both cleared.
        ads.splashCallback.splashAd.click();
        idle();
        pass(UnifiedVivoSplashAd.SHOW_MS);
        assertEquals(Arrays.asList(READY, SHOW, CLICK, CLOSE), codes);
        assertEquals(0, container.getChildCount());
        assertNull(ads.splashCallback.splashAd);
    }

    @Test
    public void bannerShowsClosesAndComesBackAfterTheRefreshDelay() {
        ads.attach(activity, null);
        ads.showBanner();
        idle();
        BannerAdHolder banner = ads.bannerCallback;
        assertTrue(banner.busy);
        assertSame(ads.bannerContainer, banner.bannerView.getParent());

        // Closing frees the slot; once a retry delay has passed the banner reloads and fills the
        // container again.
        banner.bannerAd.close();
        idle();
        assertFalse(banner.busy);
        assertEquals(0, ads.bannerContainer.getChildCount());

        pass(ads.getRetryDelay());
        assertTrue(banner.busy);
        assertEquals(1, ads.bannerContainer.getChildCount());

        // hideBanner empties the container at once and stops the refresh, so two delays later no
        // banner ad is held.
        ads.hideBanner();
        assertEquals(0, ads.bannerContainer.getChildCount());
        pass(ads.getRetryDelay() * 2);
        assertNull(banner.bannerAd);
    }

    @Test
    public void interstitialContainerPreloadsAndShowsOnInsert() {
        ads.attach(activity, null);
        // Marking the config loaded starts the preload, so the container holds a ready ad before
        // any insert is asked for.
        ads.setConfigLoaded(true);
        idle();
        InterstitialAdContainer container = ads.interstitialContainer;
        assertTrue(InterstitialAdContainer.isReady(container));
        assertFalse(container.busy);
        assertTrue(ads.isReady());

        // The insert uses the preloaded container: it turns busy while the holder stays idle.
        ads.showInterstitial();
        idle();
        assertTrue(container.busy);
        assertFalse(ads.interstitialCallback.busy);

        UnifiedVivoInterstitialAd shown = container.vivoAd;
        // After the close, the container preloads a different ad within one retry delay but stays
        // idle until the next insert.
        shown.close();
        idle();
        assertFalse(container.busy);
        pass(ads.getRetryDelay());
        assertTrue(InterstitialAdContainer.isReady(container));
        assertNotSame(shown, container.vivoAd);
        assertFalse(container.busy);
    }

    /**
     * Without setConfigLoaded nothing is preloaded, so the holder loads the ad and shows it
     * itself.
     */
    @Test
    public void interstitialHolderLoadsAndShowsWithoutPreload() {
        ads.attach(activity, null);
        ads.showInterstitial();
        idle();
        InterstitialAdHolder holder = ads.interstitialCallback;
        assertTrue(holder.busy);
        assertFalse(ads.interstitialContainer.busy);

        holder.interstitialAd.click();
        idle();
        assertTrue(holder.clicked);
        holder.interstitialAd.close();
        idle();
        assertFalse(holder.busy);
        assertNull(holder.interstitialAd);
    }

    @Test
    public void emptyPositionIdAndTimeoutFailTheSplash() {
        // With no position id in config or argument, the splash fails at once, with a message
        // naming the position id, and adds no view.
        ads.configJson.remove("");
        FrameLayout container = splash();
        assertEquals(Arrays.asList(FAIL), codes);
        assertTrue(messages.get(0).contains("position id"));
        assertEquals(0, container.getChildCount());

        // a position id given by the caller needs no config; the server stays silent
        codes.clear();
        messages.clear();
        // With a silent server no event comes until the load timeout passes; then a single FAIL
        // with the message "timeout" is sent.
        VivoAdServer.answer = VivoAdServer.SILENT;
        ads.showSplash(activity, callback, container, "pos-given");
        idle();
        assertEquals(Arrays.asList(), codes);
        pass(ads.getLoadTimeout());
        assertEquals(Arrays.asList(FAIL), codes);
        assertEquals("timeout", messages.get(0));
    }

    @Test
    public void failedLoadIsRetriedThenReported() {
        // With no fill and two retries allowed, neither the first load nor the retry after one
        // delay reaches the callback; holder.retryCount then reads 2.
        VivoAdServer.answer = VivoAdServer.NO_FILL;
        ads.setRetryCount(2);
        InterstitialAdHolder holder = ads.interstitialCallback;
        holder.startRequest(activity, null, callback, ads.params(holder.adId, null));
        idle();
        pass(ads.getRetryDelay());
        assertEquals(Arrays.asList(), codes);
        assertEquals(2, holder.retryCount);

        // The next retry finds fill, so the callback gets READY then SHOW and no FAIL.
        VivoAdServer.answer = VivoAdServer.FILL;
        pass(ads.getRetryDelay());
        assertEquals(Arrays.asList(READY, SHOW), codes);

        // Here no fill lasts: within three retry delays the retries run out and exactly one FAIL
        // is reported.
        VivoAdServer.answer = VivoAdServer.NO_FILL;
        holder.interstitialAd.close();
        idle();
        codes.clear();
        holder.startRequest(activity, null, callback, ads.params(holder.adId, null));
        pass(ads.getRetryDelay() * 3);
        assertEquals(Arrays.asList(FAIL), codes);
    }

    @Test
    public void bannerAndExpressSlotsComeBackAfterARefreshAndItsRetryFindNoFill() {
        ads.attach(activity, null);
        // Both slots find no fill on the first load and on the refresh after one delay, so neither
        // is busy; after fill returns, the next delay fills both.
        VivoAdServer.answer = VivoAdServer.NO_FILL;
        ads.showBanner();
        ads.showNativeExpress();
        idle();
        pass(ads.getRetryDelay());
        assertFalse(ads.bannerCallback.busy || ads.nativeCallback.busy);

        VivoAdServer.answer = VivoAdServer.FILL;
        pass(ads.getRetryDelay());
        assertTrue(ads.bannerCallback.busy && ads.nativeCallback.busy);
        assertEquals(1, ads.bannerContainer.getChildCount());
    }

    @Test
    public void expiredPreloadLoadsAgainInsteadOfShowing() {
        ads.attach(activity, null);
        ads.setConfigLoaded(true);
        idle();
        InterstitialAdContainer container = ads.interstitialContainer;
        UnifiedVivoInterstitialAd stale = container.vivoAd;
        assertTrue(container.expireTime > System.currentTimeMillis());
        // Setting the expiry one ms in the past makes the preloaded ad stale.
        InterstitialAdContainer.setExpireTime(container, System.currentTimeMillis() - 1);

        // A stale preload is not shown; the container loads a new ad and turns busy with it.
        ads.showInterstitial();
        idle();
        assertNotSame(stale, container.vivoAd);
        assertTrue(container.busy);

        // one at a time: an insert while one shows changes nothing
        ads.showInterstitial();
        idle();
        assertFalse(ads.interstitialCallback.busy);
    }
}
