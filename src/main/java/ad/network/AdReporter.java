package ad.network;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.android.yyl.ISwitchCallBack;
import com.valletor.game.NUtil;

import org.json.JSONObject;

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

    public static native int O000000o(Activity activity);

    public static native long O000000o();

    public static native void O000000o(Activity activity, JSONObject json, Handler handler);

    public static native void O000000o(Application application, JSONObject json, Handler handler);

    public static native void O000000o(Context context, Bundle bundle);

    public static native void O000000o(Context context, Handler handler);

    public static native void O000000o(Context context, String msg, Handler handler);

    public static native void O000000o(Context context, String msg, JSONObject json, Handler handler);

    public static native void O000000o(Context context, JSONObject json, Handler handler);

    public static native void O000000o(ISwitchCallBack callBack);

    public static native void O000000o(JSONObject target);

    public static native void O000000o(JSONObject dest, JSONObject src);

    public static native long O00000Oo();

    public static native void O00000Oo(Activity activity);

    public static synchronized native void O00000Oo(Context context, String msg, Handler handler);

    public static native void O00000Oo(JSONObject json);

    public static native void O00000o0(JSONObject json);
}
