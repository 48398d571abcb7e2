/*
 * Gates event reporting on the switch configuration. requestSwitchConfig fetches the config, and
 * ConfigRequestCallback passes the parsed JSON to postSwitchConfig. That method applies it on a
 * handler: the config is merged into app.ad.view.AdManager2's configJson, requestInitialized and
 * enabled are set, and the switch callback runs. Until that happens, reportEvent drops every
 * event. After it, each event gets the parameters recorded for its name in eventData, plus time,
 * duration and user, and is sent through AdSdkCore.sendReport. All state is static and shared by
 * every caller.
 */
package ad.network;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.android.yyl.ISwitchCallBack;
import com.valletor.game.NUtil;

import app.text.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 数据上报器，维护事件数据与开关回调。
 */
public class AdReporter {

    static {
        NUtil.classesInit0(278);
    }

    /** 事件数据 */
    public static JSONObject eventData = new JSONObject();

    /** 是否已启动 */
    public static boolean enabled = false;

    /** 开关变更回调 */
    public static ISwitchCallBack switchCallback;

    /**
     * Stores the activity as current in AdSdkCore and clears the paused flag. It returns
     * AdSdkCore.status, which is 1 after init and 0 once the start request has given up.
     */
    public static int onActivityResumed(Activity activity) {
        return AdSdkCore.onActivityResumed(activity);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static void postSwitchConfig(Activity activity, JSONObject json, Handler handler) {
        postSwitchConfig((Context) activity, json, handler);
    }

    public static void postSwitchConfig(Application application, JSONObject json, Handler handler) {
        postSwitchConfig((Context) application, json, handler);
    }

    /**
     * Each Bundle value is converted by JSONObject.wrap. The event name is read from the "event"
     * key, and the name is empty when the bundle has no such key.
     */
    public static void reportEvent(Context context, Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
        } catch (JSONException ignored) {
            // keys of a Bundle are never null
        }
        // With a null handler the report is still sent, but its result message is never delivered,
        // because deliverMessage skips null handlers.
        reportEvent(context, json.optString("event"), json, null);
    }

    public static void requestSwitchConfig(Context context, Handler handler) {
        // The app's own package name identifies it to the config server.
        requestSwitchConfig(context, context.getPackageName(), handler);
    }

    public static void reportEvent(Context context, String eventName, Handler handler) {
        reportEvent(context, eventName, new JSONObject(), handler);
    }

    public static void reportEvent(Context context, String eventName, JSONObject json, Handler handler) {
        if (!enabled) {
            return; // no reports before the switch server has answered
        }
        // Example: eventData {"level":{"stage":"3"}} and reportEvent(ctx, "level", {"score":10})
        // send both score and stage. A recorded value overwrites a key of the same name that the
        // caller passed.
        JSONObject recorded = eventData.optJSONObject(eventName);
        if (recorded != null) {
            mergeJson(json, recorded); // the params recorded for this event
        }
        // The common parameters are added after the merge, so they override caller keys named
        // time, duration or user.
        addCommonParams(json);
        AdSdkCore.sendReport(context, eventName, json, handler);
    }

    public static void postSwitchConfig(Context context, JSONObject json, Handler handler) {
        // The config is applied on the handler's thread instead of the network callback's thread.
        // The context argument is not used.
        handler.post(() -> applySwitchConfig(json));
    }

    public static void setSwitchCallback(ISwitchCallBack callBack) {
        switchCallback = callBack;
        // A callback registered after the config has already been applied is still called once,
        // posted to the main handler. A callback registered earlier is called by applySwitchConfig
        // itself.
        if (callBack != null && AdSdkCore.requestInitialized) {
            AdSdkCore.mainHandler.post(callBack::call);
        }
    }

    public static void addCommonParams(JSONObject target) {
        try {
            target.put("time", currentTime());
            target.put("duration", elapsedTime());
            target.put("user", AdSdkCore.userId);
        } catch (JSONException ignored) {
            // non-null keys never fail
        }
    }

    /**
     * Values from src replace keys of the same name in dest. Keys that exist only in dest are
     * kept.
     */
    public static void mergeJson(JSONObject dest, JSONObject src) {
        try {
            for (Iterator<String> keys = src.keys(); keys.hasNext(); ) {
                String key = keys.next();
                dest.put(key, src.get(key));
            }
        } catch (JSONException ignored) {
            // keys taken from src are present and non-null
        }
    }

    public static long elapsedTime() {
        // Milliseconds since AdSdkCore.init. If init has not run, startTime is 0, so this returns
        // the current epoch time.
        return currentTime() - AdSdkCore.startTime;
    }

    public static void onActivityPaused(Activity activity) {
        AdSdkCore.onActivityPaused(activity);
    }

    public static synchronized void requestSwitchConfig(Context context, String packageName, Handler handler) {
        // loading is set before the request is queued. ConfigRequestCallback clears it on both
        // success and failure.
        AdSdkCore.loading = true;
        // The build's version code is sent together with the package name.
        AdSdkCore.api().config(packageName, AdConfig.VERSION_CODE).enqueue(new ConfigRequestCallback(handler));
    }

    public static void applySwitchConfig(JSONObject json) {
        app.ad.view.AdManager2 manager = app.ad.view.AdManager2.getInstance();
        // The new config is merged into the existing one, so keys the server leaves out keep their
        // earlier values.
        mergeJson(manager.configJson, json);
        AdSdkCore.requestInitialized = true;
        // Both flags are set before the callback runs, so code in the callback sees the loaded
        // config and its reports pass the enabled check.
        enabled = true;
        manager.setConfigLoaded(true);
        if (switchCallback != null) {
            switchCallback.call();
        }
    }

    public static void addEventData(JSONObject json) {
        // Recorded parameters become defaults that are merged into later reports of the event with
        // the same name.
        mergeJson(eventData, json);
    }
}
