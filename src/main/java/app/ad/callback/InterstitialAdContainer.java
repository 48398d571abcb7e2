/*
 * Runs the vivo interstitial through AdContainer's request cycle. loadAd creates a
 * UnifiedVivoInterstitialAd with an InterstitialAdListener that feeds the SDK callbacks back.
 * onAdEvent shows the ad or destroys it, and startRequest lets an ad preloaded earlier serve a
 * later request. The foreground activity, kept up to date by AdLifecycleCallbacks, picks the host
 * of each load. The ready and loadingAd flags mirror the SDK ad's state; the listener and
 * AdManager2 read and write them through the static accessors.
 */
package app.ad.callback;

import app.ad.view.AdHost.AdParams;
import app.ad.view.AdManager2;
import app.event.SdkEvent;
import app.sdk.core.AdInstance;
import app.text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

/**
 * Interstitial (full-screen) ad container backed by a
 * {@link UnifiedVivoInterstitialAd}.
 */
public class InterstitialAdContainer extends AdContainer {
    static {
        NUtil.classesInit0(242);
    }
    /** The vivo SDK ad object. */
    public UnifiedVivoInterstitialAd vivoAd;

    /**
     * The last resumed activity, cleared when it is destroyed; startRequest fills it with the
     * request activity while it is still null.
     */
    public Activity foregroundActivity;

    /**
     * True from the SDK's ready callback until the ad fails, or onAdEvent destroys it on a close
     * or reset.
     */
    public boolean ready;

    /**
     * True from loadAd until the ad is ready, fails or is destroyed.
     */
    public boolean loadingAd;

    /** Application-level lifecycle tracker. */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public InterstitialAdContainer(AdManager2 manager) {
        // The decoded string becomes adId, the config key under which loadFromConfig looks up the
        // position id.
        super(StringDecoder.decode(""), manager);
    }

    public static Activity getForegroundActivity(InterstitialAdContainer container) {
        return container.foregroundActivity;
    }

    public static Activity setForegroundActivity(InterstitialAdContainer container, Activity activity) {
        container.foregroundActivity = activity;
        return activity;
    }

    public static boolean setLoadingAd(InterstitialAdContainer container, boolean value) {
        container.loadingAd = value;
        return value;
    }

    public static boolean isLoadingAd(InterstitialAdContainer container) {
        return container.loadingAd;
    }

    public static boolean setReady(InterstitialAdContainer container, boolean value) {
        container.ready = value;
        return value;
    }

    public static boolean isReady(InterstitialAdContainer container) {
        return container.ready;
    }

    public static UnifiedVivoInterstitialAd getVivoAd(InterstitialAdContainer container) {
        return container.vivoAd;
    }

    /**
     * Every event except SHOW destroys the SDK ad and clears both flags: CLOSE comes from reset
     * and onClosed, FAIL from onLoadFailed. So a failed or finished ad object is released before
     * loadAd makes the next one.
     */
    @Override public void onAdEvent(final int event) {
        if (event == SdkEvent.SHOW) {
            if (vivoAd != null) {
                vivoAd.showAd();
            }
            return;
        }
        setReady(this, false);
        setLoadingAd(this, false);
        if (vivoAd != null) {
            vivoAd.destroy();
            vivoAd = null;
        }
    }

    @Override public void loadAd(String posId) {
        // Loads over the activity in front unless that is the SDK's own page.
        Activity host = getForegroundActivity(this);
        // The request's stored activity hosts the load when nothing is in front, the front
        // activity is finishing, or the front activity is the SDK's own interstitial page.
        if (host == null || host instanceof InterstitialActivity || host.isFinishing()) {
            host = activity;
        }
        setReady(this, false);
        setLoadingAd(this, true);
        // Each load gets a new listener bound to its host, so callbacks of an earlier ad object
        // update only that earlier listener's state.
        vivoAd = new UnifiedVivoInterstitialAd(host, posId, new InterstitialAdListener(this, host));
        vivoAd.loadAd();
    }

    /**
     * A request: served by the preloaded ad when one is ready (or loading), else a new load. Only one
     * ad shows at a time: a request while one shows fails at once.
     */
    @Override
    public void startRequest(Activity activity,
                     ViewGroup container,
                     AdInstance callback,
                     AdParams params) {
        // Registered once per container, on the first request, through the request activity's
        // application.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new AdLifecycleCallbacks(this);
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (getForegroundActivity(this) == null) {
            setForegroundActivity(this, activity);
        }
        // busy runs from onShown to onClosed, so a second request during a show gets FAIL at once
        // and leaves the shown ad untouched.
        if (busy) {
            if (callback != null) {
                callback.onEvent(new SdkEvent(SdkEvent.FAIL, "an ad is showing"));
            }
            return;
        }
        // Preloaded path: the waiting ad takes over the new receiver and params. If it is ready,
        // it reports READY and shows now. If it is still loading, onLoaded shows it later when the
        // new params are visible. With null params the request falls through and drops the
        // preload.
        if ((ready || loadingAd) && !hidden && params != null) {
            adInstance = callback;
            this.params = params;
            if (ready) {
                report(SdkEvent.READY, null);
                showAd();
            }
            return;
        }
        // Nothing usable is preloaded: reset drops any earlier ad and timers, then a new load
        // starts.
        super.startRequest(activity, container, callback, params);
    }
}
