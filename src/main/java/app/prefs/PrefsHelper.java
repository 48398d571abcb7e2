package app.prefs;

import android.content.Context;

import com.valletor.game.NUtil;

public class PrefsHelper {

    public static PrefsStore defaultStore;
    public static PrefsStore sharedStore;

    static {
        NUtil.classesInit0(219);
    }

    public static void O00000o0() {
        synchronized (PrefsHelper.class) {
            sharedStore = new PrefsStore();
        }
    }

    public static PrefsStore O000000o() {
        synchronized (PrefsHelper.class) {
            if (sharedStore == null) {
                O00000o0();
            }
            return sharedStore;
        }
    }

    public static PrefsStore O000000o(Context context) {
        synchronized (PrefsHelper.class) {
            if (defaultStore == null) {
                defaultStore = new PrefsStore(context.getApplicationContext());
            }
            return defaultStore;
        }
    }

    public static void O00000o(Context context, String key, int value) {
        put(O000000o(context), key, String.valueOf(value));
    }

    public static int O000000o(Context context, String key, int defaultValue) {
        return (int) num(get(O000000o(context), key), defaultValue);
    }

    public static void O00000o(Context context, String key, long value) {
        put(O000000o(context), key, String.valueOf(value));
    }

    public static long O000000o(Context context, String key, long defaultValue) {
        return num(get(O000000o(context), key), defaultValue);
    }

    public static void O000000o(Context context, String key, String value) {
        put(O000000o(context), key, value);
    }

    public static String O000000o(Context context, String key) {
        return get(O000000o(context), key);
    }

    public static void O00000oO(Context context, String key, boolean value) {
        put(O000000o(context), key, String.valueOf(value));
    }

    public static boolean O000000o(Context context, String key, boolean defaultValue) {
        String value = get(O000000o(context), key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static boolean O000000o(String key) {
        return key != null && !key.isEmpty();
    }

    public static void O00000o(Context context, String key) {
        put(O000000o(context), key, null);
    }

    public static void O00000o0(Context context, String key) {
        put(shared(context), key, null);
    }

    public static void O00000o0(Context context, String key, int value) {
        put(shared(context), key, String.valueOf(value));
    }

    public static int O00000Oo(Context context, String key, int defaultValue) {
        return (int) num(get(shared(context), key), defaultValue);
    }

    public static void O00000o0(Context context, String key, long value) {
        put(shared(context), key, String.valueOf(value));
    }

    public static long O00000Oo(Context context, String key, long defaultValue) {
        return num(get(shared(context), key), defaultValue);
    }

    public static void O00000Oo(Context context, String key, String value) {
        put(shared(context), key, value);
    }

    public static String O00000Oo(Context context, String key) {
        return get(shared(context), key);
    }

    public static String O00000Oo(Context context, String key, boolean flag) {
        String value = O000000o(context, key);
        return value == null && flag ? O00000Oo(context, key) : value;
    }

    public static void O00000oo(Context context, String key, boolean value) {
        put(shared(context), key, String.valueOf(value));
    }

    public static boolean O00000o0(Context context, String key, boolean defaultValue) {
        String value = get(shared(context), key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static String O00000o(Context context, String key, boolean flag) {
        String value = O00000Oo(context, key);
        return value == null && flag ? O000000o(context, key) : value;
    }

    public static final boolean O00000Oo() {
        return PrefsStore.O00000Oo();
    }

    /** The shared store, or the app's own one while shared storage is not there. */
    private static PrefsStore shared(Context context) {
        return O00000Oo() ? O000000o() : O000000o(context);
    }

    /** Stores value under key (null removes it); an empty key is refused. */
    private static void put(PrefsStore store, String key, String value) {
        if (!O000000o(key)) {
            return;
        }
        PrefsStore.Writer writer = store.O000000o();
        try {
            if (value == null) {
                writer.O000000o(key);
            } else {
                writer.O000000o(key, value);
            }
        } finally {
            writer.O000000o();
        }
    }

    private static String get(PrefsStore store, String key) {
        if (!O000000o(key)) {
            return null;
        }
        PrefsStore.Reader reader = store.O00000oO();
        try {
            return reader.O000000o(key, null);
        } finally {
            reader.O000000o();
        }
    }

    private static long num(String value, long defaultValue) {
        try {
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
