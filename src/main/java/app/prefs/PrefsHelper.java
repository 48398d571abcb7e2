/*
 * Typed get and put helpers over two PrefsStore instances: a default store in the app's files
 * folder and a shared store on external storage. Every value is kept as a string, so numbers and
 * booleans are written with String.valueOf and parsed back on reading, giving the caller's default
 * when the entry is missing or unparsable. The shared helpers use the shared store only while
 * external storage is mounted and fall back to the default store otherwise. Both stores are
 * created lazily under the PrefsHelper class lock, and every put commits the whole store to its
 * file.
 */
package app.prefs;

import android.content.Context;

import com.valletor.game.NUtil;

public class PrefsHelper {

    /**
     * Created on first use with the application context and kept for the life of the process.
     */
    public static PrefsStore defaultStore;
    /**
     * Replaced by reloadSharedStore with a new store that reads the shared file again.
     */
    public static PrefsStore sharedStore;

    static {
        NUtil.classesInit0(219);
    }

    public static void reloadSharedStore() {
        synchronized (PrefsHelper.class) {
            sharedStore = new PrefsStore();
        }
    }

    public static PrefsStore getSharedStore() {
        synchronized (PrefsHelper.class) {
            if (sharedStore == null) {
                // reloadSharedStore takes the same class monitor; Java monitors are reentrant, so
                // calling it while holding the lock does not block.
                reloadSharedStore();
            }
            return sharedStore;
        }
    }

    public static PrefsStore getDefaultStore(Context context) {
        synchronized (PrefsHelper.class) {
            if (defaultStore == null) {
                defaultStore = new PrefsStore(context.getApplicationContext());
            }
            return defaultStore;
        }
    }

    public static void putInt(Context context, String key, int value) {
        put(getDefaultStore(context), key, String.valueOf(value));
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // The text is parsed as a long and then cast, so a stored number beyond the int range
        // wraps instead of giving the default: "5000000000" gives 705032704.
        return (int) num(get(getDefaultStore(context), key), defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        put(getDefaultStore(context), key, String.valueOf(value));
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return num(get(getDefaultStore(context), key), defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        put(getDefaultStore(context), key, value);
    }

    public static String getString(Context context, String key) {
        return get(getDefaultStore(context), key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        put(getDefaultStore(context), key, String.valueOf(value));
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        String value = get(getDefaultStore(context), key);
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other stored
        // text reads as false, not as the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static boolean isValidKey(String key) {
        return key != null && !key.isEmpty();
    }

    public static void remove(Context context, String key) {
        put(getDefaultStore(context), key, null);
    }

    public static void removeShared(Context context, String key) {
        put(shared(context), key, null);
    }

    public static void putSharedInt(Context context, String key, int value) {
        put(shared(context), key, String.valueOf(value));
    }

    public static int getSharedInt(Context context, String key, int defaultValue) {
        return (int) num(get(shared(context), key), defaultValue);
    }

    public static void putSharedLong(Context context, String key, long value) {
        put(shared(context), key, String.valueOf(value));
    }

    public static long getSharedLong(Context context, String key, long defaultValue) {
        return num(get(shared(context), key), defaultValue);
    }

    public static void putSharedString(Context context, String key, String value) {
        put(shared(context), key, value);
    }

    public static String getSharedString(Context context, String key) {
        return get(shared(context), key);
    }

    /**
     * Falls back to the shared value only when the own store has no entry; a stored empty string
     * is returned as it is.
     */
    public static String getStringOrShared(Context context, String key, boolean fallback) {
        String value = getString(context, key);
        return value == null && fallback ? getSharedString(context, key) : value;
    }

    public static void putSharedBoolean(Context context, String key, boolean value) {
        put(shared(context), key, String.valueOf(value));
    }

    public static boolean getSharedBoolean(Context context, String key, boolean defaultValue) {
        String value = get(shared(context), key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static String getSharedStringOrOwn(Context context, String key, boolean fallback) {
        String value = getSharedString(context, key);
        return value == null && fallback ? getString(context, key) : value;
    }

    public static final boolean isExternalStorageMounted() {
        return PrefsStore.isExternalStorageMounted();
    }

    /** The shared store, or the app's own one while shared storage is not there. */
    private static PrefsStore shared(Context context) {
        return isExternalStorageMounted() ? getSharedStore() : getDefaultStore(context);
    }

    /** Stores value under key (null removes it); an empty key is refused. */
    private static void put(PrefsStore store, String key, String value) {
        if (!isValidKey(key)) {
            return;
        }
        // openWriter holds the store's write lock until commit, so commit sits in finally to
        // release it even if the update throws.
        PrefsStore.Writer writer = store.openWriter();
        try {
            if (value == null) {
                writer.remove(key);
            } else {
                writer.putString(key, value);
            }
        } finally {
            writer.commit();
        }
    }

    private static String get(PrefsStore store, String key) {
        if (!isValidKey(key)) {
            return null;
        }
        // The read lock is held only for the lookup and released in finally.
        PrefsStore.Reader reader = store.openReader();
        try {
            return reader.getString(key, null);
        } finally {
            reader.close();
        }
    }

    private static long num(String value, long defaultValue) {
        try {
            // Text that is not a whole number, such as "abc" or "1.5", gives the default.
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
