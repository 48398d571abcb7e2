/*
 * Abstract base for the ad manager: when the class loads it picks two static port numbers, and it
 * declares two native int methods. Its nested AdRequest is a plain holder of request settings,
 * built through a native static factory that takes two strings.
 */
package ad.loader;

import com.valletor.game.NUtil;

public abstract class AdBase {

    public static int primaryPort;
    public static int secondaryPort;

    static {
        NUtil.classesInit0(108);
        // random values between 5000 and 6999
        primaryPort = ((int) (Math.random() * 2000.0d)) + 5000;
        secondaryPort = ((int) (Math.random() * 2000.0d)) + 5000;
    }

    public native int O000000o();

    public native int O00000Oo();

    public static class AdRequest {
        public long timestamp;
        public String tag;
        public int adType;
        public String token;
        public String title;
        public String description;
        public String url;
        public int width;
        public int height;
        public boolean enabled;
        public boolean debug;
        public boolean cacheEnabled;
        public boolean autoLoad;
        public boolean muted;
        public boolean skippable;
        public boolean closable;
        public boolean visible;
        public int retryCount;

        static {
            NUtil.classesInit0(65);
        }

        public static native AdRequest O000000o(String str, String str2);

    }
}
