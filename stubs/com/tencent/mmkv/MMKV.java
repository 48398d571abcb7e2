// Stand-in for MMKV (the served package needs Android's native libraries): a small working replacement.
package com.tencent.mmkv;

public class MMKV {
    private static MMKV defaultInstance;

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }
}
