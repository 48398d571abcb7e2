/*
 * Drives the game SDK end to end under Robolectric: splash and game activities, ad positions from
 * the switch config, event reports, the draggable float view, reward videos, interstitials and the
 * exit dialog. Each test starts from cleared singletons and flags and may start a SwitchServer,
 * whose URL goes into SERVER_PROPERTY. Tests then advance the main looper with pass, or poll with
 * await while the server's answers come back on network threads. Reports received by the server
 * are read back as JSON to check what the SDK sent.
 */
package com.valletor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import ad.listener.AdImageView;
import ad.network.AdReporter;
import ad.network.AdSdkCore;
import app.ad.callback.RewardVideoAdHolder;
import app.ad.callback.SplashAdHolder;
import app.ad.view.AdManager2;
import app.core.SdkHelper;

import celb.work.AdManager;

import com.evmevex.buin.activity.GDMainActivity;
import com.vivo.mobilead.unified.base.VivoAdServer;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import gamelib.GameApi;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import switchserver.SwitchServer;

@RunWith(RobolectricTestRunner.class)
public class YYLGameSdkTest {
    private static final String INFO = "客服邮箱:service@contact.example";
    private SwitchServer server;

    @Before
    public void reset() {
        // These singletons and static flags outlive a test, so they are cleared first. Otherwise a
        // switch answer or a reward count from an earlier test would carry over.
        YYLGameSdk.instance = null;
        AdManager2.instance = null;
        SdkHelper.instance = null;
        SdkHelper.inProgress = false;
        AdSdkCore.requestInitialized = false;
        AdReporter.enabled = false;
        AdReporter.switchCallback = null;
        VivoAdServer.reset();
        GameApi.rewardCount = 0;
    }

    @After
    public void stop() {
        System.clearProperty(AdSdkCore.SERVER_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    private static void pass(long ms) {
        // Advances the main looper's clock by ms and runs every task due by then, so pass(0) only
        // runs what is already posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void serve(String config) throws Exception {
        server = SwitchServer.start(0, config);
        System.setProperty(AdSdkCore.SERVER_PROPERTY, server.url());
    }

    /** Runs the main looper while the server's answers come on the network threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, about five seconds. The sleep lets the network threads
        // finish, and pass(0) runs whatever they posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            pass(0);
        }
        assertTrue(done.getAsBoolean());
    }

    private static GDMainActivity game() {
        // setup takes the activity through create, start and resume, and the pass(0) after it runs
        // whatever those steps posted.
        GDMainActivity game = Robolectric.buildActivity(GDMainActivity.class).setup().get();
        pass(0);
        return game;
    }

    private static YYLSActivity splash() {
        YYLSActivity splash = Robolectric.buildActivity(YYLSActivity.class).setup().get();
        pass(0);
        return splash;
    }

    private static void assertOpenedGame(YYLSActivity splash) {
        assertEquals(GDMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static void touch(AdImageView view, int action, float x, float y) {
        // Builds a single event at (x, y) with zero down and event times and no meta state.
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void video(String adId) {
        AdManager.instance().showAd(adId, "");
        pass(0);
    }

    private static UnifiedVivoRewardVideoAd shownVideo() {
        // Looks up the reward ad the holder keeps for the manager's reward callback. A null result
        // means no video was shown.
        return RewardVideoAdHolder.getRewardAd(AdManager2.getInstance().rewardCallback);
    }

    @Test
    public void laterColdStartSplashWaitsForTheSwitchThenSkipOpensGame() throws Exception {
        serve("{\"\":\"pos-splash\"}");
        YYLSActivity splash = splash();
        SplashAdHolder holder = AdManager2.getInstance().splashCallback;
        // The handler is passed as null. The answer fills the splash holder's splashAd, which is
        // awaited before the skip, and until then nothing has been started.
        AdReporter.requestSwitchConfig(splash, (Handler) null);
        await(() -> holder.splashAd != null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        holder.splashAd.skip();
        pass(0);
        assertOpenedGame(splash);
    }

    @Test
    public void noSwitchAnswerStillOpensGame() {
        YYLSActivity splash = splash();
        // No server property is set, so no switch answer ever comes. Twenty seconds of looper time
        // is enough for the splash to give up and open the game.
        pass(20_000);
        assertOpenedGame(splash);
    }

    @Test
    public void reportsCarryTheDeviceOaid() throws Exception {
        // Each report's user field is taken from this ANDROID_ID setting.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "oaid-7");
        serve("{\"\":\"pos-splash\"}");
        AdReporter.requestSwitchConfig(splash(), (Handler) null);
        await(() -> !server.reports().isEmpty());
        JSONObject report = new JSONObject(server.reports().get(0));
        assertEquals("ad_show", report.getString("event"));
        assertEquals("oaid-7", report.getString("user"));
    }

    @Test
    public void gameAndAdEventsReachTheServerOnceTheSwitchAnswered() throws Exception {
        GDMainActivity game = game();
        // This event is reported before any switch answer. It is not sent on its own, since the
        // first two reports are both ad_show, but its pair 3/5 turns up in the report sent after
        // the answer, together with 4/6.
        YYLGameSdk.getInstance().reportEvent("level", 3, 5);
        serve("{\"\":\"pos-ad\"}");
        AdReporter.requestSwitchConfig(game, (Handler) null);
        // The banner and the native express ad show.
        await(() -> server.reports().size() == 2);
        for (String shown : server.reports()) {
            assertEquals("ad_show", new JSONObject(shown).getString("event"));
        }

        YYLGameSdk.getInstance().reportEvent("level", 4, 6);
        await(() -> server.reports().size() == 3);
        JSONObject report = new JSONObject(server.reports().get(2));
        assertEquals("level", report.getString("event"));
        assertEquals("5", report.getString("3"));
        assertEquals("6", report.getString("4"));
    }

    private static AdImageView floatOf(Activity game) {
        ViewGroup content = game.findViewById(android.R.id.content);
        // Only direct children of the content view are searched.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AdImageView) {
                return (AdImageView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no float");
    }

    @Test
    public void floatTapShowsInfo() {
        AdImageView kefu = floatOf(game());
        assertNotNull(kefu.getDrawable());
        // A down and an up at the same point count as a tap, which opens the info dialog.
        touch(kefu, MotionEvent.ACTION_DOWN, 5, 5);
        touch(kefu, MotionEvent.ACTION_UP, 5, 5);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(INFO, shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void floatDragMovesAndSettlesOnAnEdgeWithoutInfo() {
        GDMainActivity game = game();
        AdImageView kefu = floatOf(game);
        ViewGroup parent = (ViewGroup) kefu.getParent();
        float y = kefu.getY();
        touch(kefu, MotionEvent.ACTION_DOWN, 5, 5);
        // The move is 200 right and 40 down. On release the view snaps to the right edge and keeps
        // y + 40, and because it was dragged, no dialog opens.
        touch(kefu, MotionEvent.ACTION_MOVE, 205, 45);
        touch(kefu, MotionEvent.ACTION_UP, 5, 5);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(parent.getWidth() - kefu.getWidth(), kefu.getX(), 0.5f);
        assertEquals(y + 40, kefu.getY(), 0.5f);

        // Dragged far past the left and bottom: kept inside the screen, settled left.
        touch(kefu, MotionEvent.ACTION_DOWN, 5, 5);
        touch(kefu, MotionEvent.ACTION_MOVE, -5000, 5000);
        touch(kefu, MotionEvent.ACTION_UP, -5000, 5000);
        assertEquals(0, kefu.getX(), 0.5f);
        assertEquals(parent.getHeight() - kefu.getHeight(), kefu.getY(), 0.5f);
    }

    @Test
    public void videoFreeCoinRewardsOnlyAfterVerifiedClose() throws Exception {
        game();
        // The ad position is put straight into the config, so no switch server is needed.
        AdManager2.getInstance().configJson.put("", "pos-video");
        video("videofreecoin");
        UnifiedVivoRewardVideoAd ad = shownVideo();
        // Watching to the end pays nothing by itself. The reward comes only when the ad that was
        // watched to the end is then closed.
        ad.watchToEnd();
        pass(0);
        assertEquals(0, GameApi.rewardCount);
        ad.close();
        pass(0);
        assertEquals(1, GameApi.rewardCount);
    }

    @Test
    public void videoFreeCoinClosedEarlyGivesNothing() throws Exception {
        game();
        AdManager2.getInstance().configJson.put("", "pos-video");
        video("videofreecoin");
        shownVideo().close();
        pass(0);
        assertEquals(0, GameApi.rewardCount);
    }

    @Test
    public void intervalMainMenuRewardsAtOnceWithoutVideo() {
        game();
        // intervalmainmenu pays the reward at once and never opens a video.
        video("intervalmainmenu");
        assertEquals(1, GameApi.rewardCount);
        assertNull(shownVideo());
    }

    @Test
    public void insertAdWaitsForSwitchThenShowsInterstitial() throws Exception {
        GDMainActivity game = game();
        AdManager2 ads = AdManager2.getInstance();
        ads.configJson.put("", "pos-ad");
        // Before the switch answers, InsertAD leaves both interstitial holders idle and no banner
        // is shown, even with a position already in the config.
        YYLGameSdk.getInstance().InsertAD();
        pass(0);
        assertFalse(ads.interstitialContainer.busy || ads.interstitialCallback.busy);
        assertEquals(0, ads.bannerContainer.getChildCount());

        serve("{\"\":\"pos-ad\"}");
        AdReporter.requestSwitchConfig(game, (Handler) null);
        await(() -> YYLGameSdk.getInstance().adReady);
        // The switch also starts the game screen's banner.
        assertTrue(ads.bannerContainer.getChildCount() > 0);
        // Once the switch answer has set adReady, the same call makes the interstitial container
        // or its callback busy.
        YYLGameSdk.getInstance().InsertAD();
        pass(0);
        assertTrue(ads.interstitialContainer.busy || ads.interstitialCallback.busy);
    }

    @Test
    public void backAsksUnionExitCancelStaysConfirmLeaves() {
        GDMainActivity game = game();
        // The back key is consumed and opens an exit dialog, and cancel keeps the game running.
        // The next back press builds a new dialog, and its confirm button finishes the activity.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        pass(0);
        assertFalse(game.isFinishing());

        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, second);
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
        assertTrue(game.isFinishing());
    }
}
