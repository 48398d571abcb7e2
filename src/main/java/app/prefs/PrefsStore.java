package app.prefs;

import android.content.Context;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PrefsStore {

    static {
        NUtil.classesInit0(177);
    }

    public Context appContext;
    public HashMap<String, String> entries =
        new HashMap<String, String>();
    public ReentrantReadWriteLock lock =
        new ReentrantReadWriteLock();

    public static final String tagOne = StringDecoder.decode("");
    public static final String tagTwo = StringDecoder.decode("");
    public static final String tagThree = StringDecoder.decode("");

    public native void O00000o0();

    public PrefsStore() {
        O00000o();
    }

    public PrefsStore(Context context) {
        this.appContext = context;
        O00000o0();
    }

    public native void O00000o();

    public static native HashMap<String, String> O000000o(File file);

    public static final native boolean O00000Oo();

    public class Reader {

        static {
            NUtil.classesInit0(62);
        }

        public native String O000000o(String key, String defaultValue);

        public native void O000000o();
    }

    public native Reader O00000oO();

    public class Writer {

        static {
            NUtil.classesInit0(18);
        }

        public native void O000000o(String key, String value);

        public native void O000000o(String key);

        public native void O000000o();
    }

    public native Writer O000000o();

    public native void O00000oo();
}
