/*
 * Shows a reward video through SdkHelper against the fake VivoAdServer and records each answer on
 * the AdResultCallback. While one video shows, a second request is refused at once. The ad page
 * gets an extra close button as the last child of its content view; tapping it finishes that page,
 * and closing a video without reward answers fail.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ad.callback.RewardVideoAdHolder;
import app.ad.view.AdManager2;

import com.vivo.mobilead.unified.base.VivoAdServer;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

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
public class SdkHelperRewardTest {
    private final StringBuilder answers = new StringBuilder();
    private final AdResultCallback callback = new AdResultCallback() {
        @Override
        public void onSuccess() {
            answers.append("ok;");
        }

        @Override
        public void onFailure() {
            answers.append("fail;");
        }
    };
    private AdManager2 ads;

    @Before
    public void start() throws Exception {
        VivoAdServer.reset();
        AdManager2.instance = null;
        // The singleton and its inProgress flag are static, so both are cleared to let each test
        // start with no video running.
        SdkHelper.instance = null;
        SdkHelper.inProgress = false;
        ads = AdManager2.getInstance();
        ads.configJson.put("", "pos-reward");
        // The position id is stored under the empty key in AdManager2's config, so init must come
        // after it.
        SdkHelper.init(Robolectric.buildActivity(Activity.class).setup().get(), "info");
    }

    @After
    public void stop() {
        VivoAdServer.reset();
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Shows a video, runs the posted tasks, checks the reward slot counts it shown and returns the
     * underlying ad.
     */
    private UnifiedVivoRewardVideoAd shownVideo() {
        SdkHelper.getInstance().showRewardVideo(callback);
        pass(0);
        assertTrue(ads.rewardCallback.rewardShown);
        return RewardVideoAdHolder.getRewardAd(ads.rewardCallback);
    }

    @Test
    public void adPageGetsACloseButtonThatTheUserMayTapAndOneVideoAtATime() {
        UnifiedVivoRewardVideoAd video = shownVideo();
        // A request while a video is showing answers fail at once, with no ad load.
        SdkHelper.getInstance().showRewardVideo(callback);
        assertEquals("fail;", answers.toString());
        // The page built here is what the holder keeps as the ad's activity, so the close button
        // is searched for there.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(page, RewardVideoAdHolder.getActivity(ads.rewardCallback));
        ViewGroup content = page.findViewById(android.R.id.content);
        // The close button is the last view added to the page's content view.
        View close = content.getChildAt(content.getChildCount() - 1);
        close.performClick();
        assertTrue(page.isFinishing());
        // The video is closed without a reward, so the first request also answers fail, giving
        // "fail;fail;".
        video.close();
        pass(0);
        assertEquals("fail;fail;", answers.toString());
    }
}
