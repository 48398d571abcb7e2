package ad.listener;

import android.app.Activity;

import ad.network.AdReporter;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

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
    public static void setCurrentActivity(Activity activity) {
        // The activity becomes the current one.
        currentActivity = activity;
    }

    /**
     * @param eventId 事件 ID
     * @param key     参数键
     * @param value   参数值
     */
    public static void recordEventParam(String eventId, String key, String value) {
        // Records the event's parameter under eventId in the reporter's event data.
        if (eventId == null || key == null) {
            return;
        }
        synchronized (ActivityHelper.class) {
            try {
                JSONObject event = AdReporter.eventData.optJSONObject(eventId);
                if (event == null) {
                    event = new JSONObject();
                    AdReporter.eventData.put(eventId, event);
                }
                event.put(key, value == null ? "" : value);
            } catch (JSONException e) {
                // a name JSON cannot take: nothing recorded
            }
        }
    }

    /**
     * @param activity 宿主 Activity
     */
    public static void onActivityResumed(Activity activity) {
        // A resumed activity is the current one.
        setCurrentActivity(activity);
    }

    /**
     * @param activity 宿主 Activity
     */
    public static void onActivityDestroyed(Activity activity) {
        // A finished activity stops being the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
