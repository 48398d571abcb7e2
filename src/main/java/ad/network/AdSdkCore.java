/*
 * Holds the static state and network plumbing shared by the switch and report requests. init
 * records the start time, resets the retry count and status, and posts an InitTask, which requests
 * the config with InitRequestCallback handling retries. Reports pass through the sendReport
 * overloads, which add "event" and "app" keys, and go out through api() with a RequestCallback.
 * Their results arrive as Handler messages whose what is the HTTP code, or -1 when the request
 * fails. The activity hooks keep currentActivity and the paused flags up to date, and api() reads
 * the server URL from a system property on every call.
 */
package ad.network;

import app.text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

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

    /**
     * Set by AdReporter.applySwitchConfig once a config has been applied. setSwitchCallback checks
     * it to decide whether to post a late callback.
     */
    public static boolean requestInitialized = false;

    /**
     * True between a pause and the next resume.
     */
    public static boolean sessionPaused = false;

    /**
     * True when the last pause came from an activity that was finishing.
     */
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
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("")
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

    /**
     * The returned status tells the caller whether the start request is still live (1) or has
     * given up (0).
     */
    public static int onActivityResumed(Activity activity) {
        currentActivity = activity;
        sessionPaused = false;
        return status;
    }

    /** 转发至 decodeString 的字符串处理。 */
    public static String transformString(String encrypted) {
        return decodeString(encrypted);
    }

    /** 初始化包装器。 */
    public static void initSdk(Application ctx, int versionCode, String packageName) {
        init(ctx, versionCode, packageName);
    }

    public static void requestSwitchConfig(Application context, String packageName, int versionCode) {
        // InitRequestCallback clears loading on success, or after its last retry has failed.
        loading = true;
        // The start request's result and any retries are handled on the main thread.
        api().config(packageName, versionCode).enqueue(new InitRequestCallback(mainHandler, context));
    }

    public static void sendReport(Application context, JSONObject event, Handler handler) {
        sendReport((Context) context, event, handler);
    }

    public static synchronized void sendReport(Context context, String eventName, Handler handler) {
        sendReport(context, eventName, new JSONObject(), handler);
    }

    public static void sendReport(Context context, String eventName, JSONObject event, Handler handler) {
        try {
            // Any "event" key already in the JSON is overwritten by eventName.
            event.put("event", eventName);
        } catch (JSONException ignored) {
            // a non-null key never fails
        }
        sendReport(context, event, handler);
    }

    public static void sendReport(Context context, JSONObject event, Handler handler) {
        try {
            // "app" is added last, so the package name always overrides a caller key of that name.
            event.put("app", context.getPackageName());
        } catch (JSONException ignored) {
            // a non-null key never fails
        }
        // The whole JSON goes out as a string body, and RequestCallback turns the result into a
        // handler message.
        api().report(event.toString()).enqueue(new RequestCallback(handler));
    }

    /** 发送消息包装器。 */
    public static void sendMessage(Handler handler, int what, String data) {
        deliverMessage(handler, what, data);
    }

    /** 设置调试模式并返回该值。 */
    public static boolean setDebugMode(boolean debug) {
        debugMode = debug;
        return debug;
    }

    public static String decodeString(String text) {
        return StringDecoder.decrypt(text);
    }

    public static void onActivityPaused(Activity activity) {
        sessionPaused = true;
        // currentActivity is cleared only when it is the finishing activity itself, so a pause of
        // an older activity cannot clear a newer one.
        closeRequested = activity.isFinishing();
        if (closeRequested && currentActivity == activity) {
            currentActivity = null;
        }
    }

    public static void init(Application ctx, int versionCode, String packageName) {
        // startTime is set before the request, so elapsedTime in reports counts from init.
        startTime = System.currentTimeMillis();
        // Each init gets a fresh set of MAX_RETRIES attempts.
        retryCount = 0;
        status = STATE_READY;
        // InitTask keeps the version code as its code and the package name as its message. Its run
        // passes them back to loadConfigAsync in the order that method expects.
        mainHandler.post(new InitTask(ctx, versionCode, packageName));
    }

    /** 加载配置包装器。 */
    public static void loadConfigAsync(Application context, String packageName, int versionCode) {
        requestSwitchConfig(context, packageName, versionCode);
    }

    public static void deliverMessage(Handler handler, int what, String data) {
        if (handler != null) {
            // The data string travels as the message's obj, so the receiver reads it from msg.obj.
            handler.sendMessage(handler.obtainMessage(what, data));
        }
    }

    /** System property with the switch/report server's base URL (ending in '/'). */
    public static final String SERVER_PROPERTY = "switch.server";
    /** Loopback default: the local server stand-in on its default port. */
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8090/";
    /** Retries of a failed start request, and the delay before each. */
    public static final int MAX_RETRIES = 3;
    /**
     * With 3 retries at 3000 ms each, a start request is tried at most 4 times and waits about 9 s
     * in total between tries.
     */
    public static final long RETRY_DELAY_MS = 3000L;

    /**
     * The client is cached together with the URL it was built for.
     */
    private static SwitchApi api;
    private static String apiUrl;

    /** The requests to the server named by the setting. */
    public static synchronized SwitchApi api() {
        // The property is read on every call, so a change takes effect with the next request.
        // Retrofit requires the base URL to end in '/'.
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (api == null || !url.equals(apiUrl)) {
            // The scalars converter keeps bodies as plain strings in both directions, matching the
            // String report body and Response<String>.
            api = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build().create(SwitchApi.class);
            apiUrl = url;
        }
        return api;
    }

    /** Keeps the answer's code; its JSON object, or null for an error answer or a body that is no JSON object. */
    public static JSONObject parse(Response<String> response) {
        // The code is kept even for error answers, so resultCode always holds the last HTTP
        // status.
        setResultCode(response.code());
        // For example, a 404 answer, or a 200 answer with no body, yields null.
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        try {
            return new JSONObject(response.body());
        } catch (JSONException e) {
            // A body such as "[]" or plain text is not a JSON object and also yields null.
            return null;
        }
    }
}
