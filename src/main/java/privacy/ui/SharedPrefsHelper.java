/*
 * Typed wrapper over the private "share_data" SharedPreferences file. get and put choose the typed
 * getter or putter from the runtime class of the default or the value. Every write goes through
 * ReflectCache, which uses the asynchronous Editor.apply when it can be found and invoked, and
 * falls back to the synchronous commit otherwise.
 */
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

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        // The default's type selects the getter. For example, get(ctx, "sp_privacy", false) uses
        // getBoolean and returns Boolean.FALSE when the key is absent.
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A default of any other type, or a null default, reads nothing and returns null.
        return null;
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        ReflectCache.apply(editor);
    }

    public static void remove(Context context, String key) {
        ReflectCache.apply(prefs(context).edit().remove(key));
    }

    public static void clear(Context context) {
        ReflectCache.apply(prefs(context).edit().clear());
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static Map<String, ?> getAll(Context context) {
        return prefs(context).getAll();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A nested class, so the reflective lookup runs once, when apply first uses it, rather than
     * when SharedPrefsHelper loads.
     */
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
                // With a null Method, every write goes through commit.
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
            // Reached when apply is unavailable or its invocation failed; commit writes
            // synchronously on the calling thread.
            editor.commit();
        }
    }
}
