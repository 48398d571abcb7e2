package ad.network;

import app.text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * SDK 核心控制层，维护状态并处理网络请求与消息分发。
 */
public class AdSdkCore {

    static {
        NUtil.classesInit0(256);
    }

    /** 当前 Activity 引用 */
    public static Activity currentActivity;

    /** 主线程 Handler */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean requestInitialized = false;

    public static boolean sessionPaused = false;

    public static boolean closeRequested = false;

    /** 重试计数 */
    public static int retryCount = 0;

    /** 当前状态 */
    public static volatile int status = 1;

    /** 结果码 */
    public static int resultCode;

    /** 空闲状态 */
    public static final int STATE_IDLE = 0;
    /** 就绪状态 */
    public static final int STATE_READY = 1;

    /** 加载并发标记 */
    public static volatile boolean loading;

    /** 解码后的字符串常量 */
    public static final String[] entries = {
            StringDecoder.O000000o(""),
            StringDecoder.O000000o(""),
            StringDecoder.O000000o(""),
            StringDecoder.O000000o(""),
            StringDecoder.O000000o("")
    };

    /** 开始时间戳 */
    public static long startTime = 0L;

    /** 用户标识 */
    public static String userId = "";

    /** 调试模式标记 */
    public static boolean debugMode = false;

    /** 设置结果码并返回该值。 */
    public static int setResultCode(int code) {
        resultCode = code;
        return code;
    }

    public static native int O000000o(Activity activity);

    /** 转发至 native 的字符串处理。 */
    public static String transformString(String encrypted) {
        return O00000Oo(encrypted);
    }

    /** 初始化包装器。 */
    public static void initSdk(Application ctx, int subtype, String adInfo) {
        O00000Oo(ctx, subtype, adInfo);
    }

    public static native void O000000o(Application context, String config, int provider);

    public static native void O000000o(Application context, JSONObject event, Handler handler);

    public static synchronized native void O000000o(Context context, String message, Handler handler);

    public static native void O000000o(Context context, String type, JSONObject event, Handler handler);

    public static native void O000000o(Context context, JSONObject event, Handler handler);

    /** 发送消息包装器。 */
    public static void sendMessage(Handler handler, int message, String data) {
        O00000Oo(handler, message, data);
    }

    /** 设置调试模式并返回该值。 */
    public static boolean setDebugMode(boolean debug) {
        debugMode = debug;
        return debug;
    }

    public static native String O00000Oo(String text);

    public static native void O00000Oo(Activity activity);

    public static native void O00000Oo(Application ctx, int subtype, String adInfo);

    /** 加载配置包装器。 */
    public static void loadConfigAsync(Application context, String name, int msg) {
        O000000o(context, name, msg);
    }

    public static native void O00000Oo(Handler handler, int message, String data);
}
