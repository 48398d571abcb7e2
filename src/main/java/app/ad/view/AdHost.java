package app.ad.view;

import com.valletor.game.NUtil;

public abstract class AdHost {

    public static int seedA;
    public static int seedB;

    static {
        NUtil.classesInit0(247);
        // Random values in the range [5000, 7000).
        seedA = (int)(Math.random() * 2000.0) + 5000;
        seedB = (int)(Math.random() * 2000.0) + 5000;
    }

    public native int O000000o();


    public native int O00000Oo();

    public static class AdParams {

        static {
            NUtil.classesInit0(118);
        }

        public String appId;
        public String posId;
        public String token;
        public String adId;
        public String title;

        public int  width;
        public int  height;
        public int  timeoutSeconds;

        public boolean visible;

        public boolean loaded;

        public boolean showing;

        public boolean dismissed;

        public boolean paused;

        public boolean closable;

        public boolean fresh;

        public boolean enabled;

        public int retryCount;

        public static native AdParams O000000o(String psId, String posId);
    }

}
