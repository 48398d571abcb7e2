package privacy.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsHelper {
    public static final String SP_NAME = "share_data";

    static {
        NUtil.classesInit0(209);
    }

    public static Object get(Context context, String str, Object obj) {
        SharedPreferences sp = prefs(context);
        if (obj instanceof String) {
            return sp.getString(str, (String) obj);
        } else if (obj instanceof Integer) {
            return sp.getInt(str, (Integer) obj);
        } else if (obj instanceof Boolean) {
            return sp.getBoolean(str, (Boolean) obj);
        } else if (obj instanceof Float) {
            return sp.getFloat(str, (Float) obj);
        } else if (obj instanceof Long) {
            return sp.getLong(str, (Long) obj);
        }
        return null;
    }

    public static void put(Context context, String str, Object obj) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (obj instanceof String) {
            editor.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(str, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(str, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(str, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(str, (Long) obj);
        } else {
            editor.putString(str, obj.toString());
        }
        ReflectCache.apply(editor);
    }

    public static void remove(Context context, String str) {
        ReflectCache.apply(prefs(context).edit().remove(str));
    }

    public static void clear(Context context) {
        ReflectCache.apply(prefs(context).edit().clear());
    }

    public static boolean contains(Context context, String str) {
        return prefs(context).contains(str);
    }

    public static Map<String, ?> getAll(Context context) {
        return prefs(context).getAll();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static class ReflectCache {
        public static final Method applyMethod;

        static {
            NUtil.classesInit0(199);
            applyMethod = findApplyMethod();
        }

        public ReflectCache() {
        }

        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        public static void apply(SharedPreferences.Editor editor) {
            if (applyMethod != null) {
                try {
                    applyMethod.invoke(editor);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // fall through to commit
                }
            }
            editor.commit();
        }
    }
}
