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

    public static int O000000o(Activity activity) {
        return AdSdkCore.O000000o(activity);
    }

    public static long O000000o() {
        return System.currentTimeMillis();
    }

    public static void O000000o(Activity activity, JSONObject json, Handler handler) {
        O000000o((Context) activity, json, handler);
    }

    public static void O000000o(Application application, JSONObject json, Handler handler) {
        O000000o((Context) application, json, handler);
    }

    public static void O000000o(Context context, Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
        } catch (JSONException ignored) {
            // keys of a Bundle are never null
        }
        O000000o(context, json.optString("event"), json, null);
    }

    public static void O000000o(Context context, Handler handler) {
        O00000Oo(context, context.getPackageName(), handler);
    }

    public static void O000000o(Context context, String msg, Handler handler) {
        O000000o(context, msg, new JSONObject(), handler);
    }

    public static void O000000o(Context context, String msg, JSONObject json, Handler handler) {
        if (!enabled) {
            return; // no reports before the switch server has answered
        }
        JSONObject recorded = eventData.optJSONObject(msg);
        if (recorded != null) {
            O000000o(json, recorded); // the params recorded for this event
        }
        O000000o(json);
        AdSdkCore.O000000o(context, msg, json, handler);
    }

    public static void O000000o(Context context, JSONObject json, Handler handler) {
        handler.post(() -> O00000Oo(json));
    }

    public static void O000000o(ISwitchCallBack callBack) {
        switchCallback = callBack;
        if (callBack != null && AdSdkCore.requestInitialized) {
            AdSdkCore.mainHandler.post(callBack::call);
        }
    }

    public static void O000000o(JSONObject target) {
        try {
            target.put("time", O000000o());
            target.put("duration", O00000Oo());
            target.put("user", AdSdkCore.userId);
        } catch (JSONException ignored) {
            // non-null keys never fail
        }
    }

    public static void O000000o(JSONObject dest, JSONObject src) {
        try {
            for (Iterator<String> keys = src.keys(); keys.hasNext(); ) {
                String key = keys.next();
                dest.put(key, src.get(key));
            }
        } catch (JSONException ignored) {
            // keys taken from src are present and non-null
        }
    }

    public static long O00000Oo() {
        return O000000o() - AdSdkCore.startTime;
    }

    public static void O00000Oo(Activity activity) {
        AdSdkCore.O00000Oo(activity);
    }

    public static synchronized void O00000Oo(Context context, String msg, Handler handler) {
        AdSdkCore.loading = true;
        AdSdkCore.api().config(msg, AdConfig.VERSION_CODE).enqueue(new ConfigRequestCallback(handler));
    }

    public static void O00000Oo(JSONObject json) {
        app.ad.view.AdManager2 manager = app.ad.view.AdManager2.O0000O0o();
        O000000o(manager.configJson, json);
        AdSdkCore.requestInitialized = true;
        enabled = true;
        manager.O00000Oo(true);
        if (switchCallback != null) {
            switchCallback.call();
        }
    }

    public static void O00000o0(JSONObject json) {
        O000000o(eventData, json);
    }
}
