package app.ad.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.network.AdReporter;
import ads.imagebanner.ImageAdActivityHandler;
import app.ad.settings.AdSettings;
import app.ad.view.AdHost.AdParams;
import app.ad.view.AdManager2;
import app.event.SdkEvent;
import app.sdk.core.AdInstance;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdContainer {

    static {
        NUtil.classesInit0(166);
    }

    public Handler handler;
    public AdManager2 manager;
    public Activity activity;
    public String adId;
    public AdInstance adInstance;
    public AdParams params;
    public AdSettings settings;

    public ViewGroup parent;
    public int width;
    public int height;
    public boolean loading;
    public boolean hidden;
    public boolean busy;
    public boolean clicked;

    public long loadedTime;
    public long expireTime;
    public int retryCount;

    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout.LayoutParams closeLayoutParams;

    public final Runnable showRunnable = new ShowAdRunnable(this);
    public long startTime;

    /** AdMessageHandler's messages: the load timed out / load again (retry). */
    public static final int MSG_TIMEOUT = 1;
    public static final int MSG_RETRY = 2;

    public AdContainer(String displayId, AdManager2 manager) {
        this.manager = manager;
        handler = new AdMessageHandler(this, Looper.getMainLooper());
        adId = displayId;
    }

    public abstract void onAdEvent(int event);

    public abstract void loadAd(String posId);

    /** Starts a request: keeps its arguments, drops what an earlier one left, and loads. */
    public void startRequest(Activity activity, ViewGroup container, AdInstance adInstance, AdParams params) {
        reset();
        this.activity = activity;
        this.parent = container;
        this.adInstance = adInstance;
        this.params = params != null ? params : AdParams.create(adId, null);
        width = this.params.width;
        height = this.params.height;
        retryCount = 0;
        hidden = false;
        clicked = false;
        requestLoad(adId);
    }

    /** The ad loaded: reported READY, then shown unless hidden or only preloaded. */
    public void onLoaded() {
        handler.removeMessages(MSG_TIMEOUT);
        if (!loading) {
            return;
        }
        loading = false;
        loadedTime = System.currentTimeMillis();
        params.loaded = true;
        report(SdkEvent.READY, null);
        if (!hidden && params.visible) {
            handler.post(showRunnable);
        }
    }

    /** The ad is on screen. */
    public void onShown() {
        // Retries count until an ad shows, so one that loads but never shows can't retry forever.
        retryCount = 0;
        busy = true;
        params.showing = true;
        report(SdkEvent.SHOW, null);
    }

    /** The user clicked the ad. */
    public void onClicked() {
        clicked = true;
        report(SdkEvent.CLICK, null);
    }

    /** A load of a slot that stays (banner, native express) failed: after its last retry too, it loads again on the refresh delay. */
    public void refreshOnFail(String msg) {
        onLoadFailed(msg);
        if (!handler.hasMessages(MSG_RETRY)) {
            scheduleRefresh();
        }
    }

    /** Loads a new ad after the refresh delay (AdRefreshRunnable). */
    public void scheduleRefresh() {
        handler.postDelayed(new AdRefreshRunnable(this), manager.getRetryDelay());
    }

    /** Loads an ad for the config key aId unless one is loading. */
    public void requestLoad(String aId) {
        if (!loading) {
            loadFromConfig(aId, manager);
        }
    }

    /** The ad was closed (by the user, or its time was over): its views go; CLOSE if report. */
    public void onClosed(boolean report) {
        handler.removeCallbacks(showRunnable);
        busy = false;
        loadedTime = 0;
        if (params != null) {
            params.showing = false;
            params.dismissed = true;
        }
        onAdEvent(SdkEvent.CLOSE);
        if (report) {
            report(SdkEvent.CLOSE, null);
        }
    }

    /** The load failed: retried after the retry delay while retries are left, else FAIL msg. */
    public void onLoadFailed(String msg) {
        handler.removeMessages(MSG_TIMEOUT);
        loading = false;
        busy = false;
        loadedTime = 0;
        onAdEvent(SdkEvent.FAIL);
        if (!hidden && params != null && retryCount < params.retryCount) {
            retryCount++;
            handler.sendEmptyMessageDelayed(MSG_RETRY, manager.getRetryDelay());
        } else {
            report(SdkEvent.FAIL, msg);
        }
    }

    /** The load timeout (AdMessageHandler). */
    public void onTimeout() {
        if (loading) {
            onLoadFailed("timeout");
        }
    }

    /** Loads an ad for position id posId, timing out after timeoutMs ms; aId is its config key. */
    public void startLoad(Context activity,
                               String posId, AdParams adParams, int timeoutMs, String aId) {
        params = adParams;
        params.adId = aId;
        loading = true;
        startTime = System.currentTimeMillis();
        handler.removeMessages(MSG_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMs);
        loadIfAlive(activity, posId);
    }

    /** Hands the load to the kind while its activity is still there. */
    private void loadIfAlive(Context activity, String posId) {
        if (activity == null || activity instanceof Activity && ((Activity) activity).isFinishing()) {
            onLoadFailed("no activity");
        } else {
            loadAd(posId);
        }
    }

    /** Reads the position id (params.posId, else the manager's config value for aId) and loads. */
    private void loadFromConfig(String aId, AdManager2 adManager) {
        String posId = params.posId;
        if (TextUtils.isEmpty(posId)) {
            posId = adManager.configJson.optString(aId);
        }
        int timeout = params.timeoutSeconds > 0 ? params.timeoutSeconds * 1000 : adManager.getLoadTimeout();
        startLoad(activity, posId, params, timeout, aId);
    }

    /** Drops the ad and every pending timer, without a report. */
    private void reset() {
        handler.removeCallbacksAndMessages(null);
        loading = false;
        busy = false;
        loadedTime = 0;
        settings = null;
        setExpireTime(this, 0);
        onAdEvent(SdkEvent.CLOSE);
    }

    /** Shows the loaded ad (showRunnable); an expired one is loaded again instead. */
    public void showAd() {
        if (hidden || loading || busy || loadedTime == 0) {
            return;
        }
        if (expireTime > 0 && System.currentTimeMillis() >= expireTime) {
            reset();
            requestLoad(adId);
            return;
        }
        onAdEvent(SdkEvent.SHOW);
    }

    /** Where the ad's view goes: bottom centre, the request's size (or full width, own height). */
    public FrameLayout.LayoutParams buildLayoutParams() {
        layoutParams = new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        return layoutParams;
    }
    /** Where a close button goes: top right. */
    public FrameLayout.LayoutParams buildCloseLayoutParams() {
        closeLayoutParams = ImageAdActivityHandler.topRight();
        return closeLayoutParams;
    }

    /** Loads again (a retry or a refresh) unless stopped, loading or showing. */
    public void reload() {
        if (!hidden && !loading && !busy && params != null) {
            requestLoad(adId);
        }
    }

    /** Stops the request: nothing more loads, shows or is reported. */
    public void stop() {
        hidden = true;
        reset();
        // A stopped request keeps no activity, views or receiver (the manager outlives them).
        activity = null;
        parent = null;
        adInstance = null;
    }

    /** Keeps what the loader read off the loaded ad; its expiry time counts from now on. */
    public void setSettings(AdSettings settings) {
        this.settings = settings;
        if (settings != null && settings.expireTime > 0) {
            setExpireTime(this, settings.expireTime);
        }
    }

    /** Reports one event of this request to its AdInstance (none when there is none) and, past READY, to the server. */
    public void report(int code, String message) {
        if (code != SdkEvent.READY && activity != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("ad", adId).put("message", message);
            } catch (JSONException ignored) {
                // non-null keys never fail
            }
            AdReporter.reportEvent(activity, "ad_" + SdkEvent.NAMES[code], json, null);
        }
        if (adInstance != null) {
            adInstance.onEvent(new SdkEvent(code, message));
        }
    }

    /** The FrameLayout an ad view goes into: group itself, or a full-size one added to it. */
    public static FrameLayout frameIn(Context context, ViewGroup group) {
        if (group instanceof FrameLayout) {
            return (FrameLayout) group;
        }
        FrameLayout frame = new FrameLayout(context);
        if (group != null) {
            group.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return frame;
    }

    public static void triggerShow(AdContainer holder) {
        holder.showAd();
    }

    public static long setExpireTime(AdContainer holder, long time) {
        holder.expireTime = time;
        return time;
    }
}
