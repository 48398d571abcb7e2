package ad.listener;

import android.app.Activity;

import com.valletor.game.NUtil;

/**
 * Activity 辅助类，维护当前 Activity 的引用。
 */
public class ActivityHelper {

    /** 当前 Activity 引用 */
    public static Activity currentActivity;

    static {
        NUtil.classesInit0(83);
    }

    /**
     * @param activity 宿主 Activity
     */
    public static native void O000000o(Activity activity);

    /**
     * @param eventId 事件 ID
     * @param key     参数键
     * @param value   参数值
     */
    public static native void O000000o(String eventId, String key, String value);

    /**
     * @param activity 宿主 Activity
     */
    public static native void O00000Oo(Activity activity);

    /**
     * @param activity 宿主 Activity
     */
    public static native void O00000o0(Activity activity);
}
