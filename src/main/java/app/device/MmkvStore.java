package app.device;

import app.text.StringDecoder;

import com.tencent.mmkv.MMKV;
import com.valletor.game.NUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MmkvStore {

    static {
        NUtil.classesInit0(53);
    }

    public final MMKV kv;

    public MmkvStore() {
        this.kv = MMKV.defaultMMKV();
    }

    private String getTodayKey() {
        // The key of today's count: tagOne and the date.
        return tagOne + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static synchronized MmkvStore getInstance() {
        if (instance == null) {
            instance = new MmkvStore();
        }
        return instance;
    }

    public void incrementTodayCount() {
        // Counts one more for today. tagTwo keeps the key counted last; that count goes
        // when the day changes.
        synchronized (kv) {
            String key = getTodayKey();
            String last = kv.decodeString(tagTwo, null);
            if (!key.equals(last)) {
                if (last != null) {
                    kv.removeValueForKey(last);
                }
                kv.encode(tagTwo, key);
            }
            kv.encode(key, kv.decodeInt(key, 0) + 1);
        }
    }

    public int getTodayCount() {
        // Today's count.
        return kv.decodeInt(getTodayKey(), 0);
    }

    public static MmkvStore instance;

    public static final String tagOne = StringDecoder.decode("");
    public static final String tagTwo = StringDecoder.decode("");
}
