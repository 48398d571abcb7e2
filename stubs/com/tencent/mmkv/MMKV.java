// Stand-in for MMKV (the served package needs Android's native libraries): a small working replacement.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

// Keeps the values in memory, one value a key.
public class MMKV {
    private static MMKV defaultInstance;

    private final Map<String, Object> values = new HashMap<>();

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public synchronized boolean encode(String key, int value) {
        values.put(key, value);
        return true;
    }

    public synchronized boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
    }
}
