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

    /** The load timeout (ms) of a request that sets none. */
    public int getLoadTimeout() {
        return seedA;
    }


    /** The delay (ms) before a failed load is retried or a closed ad is refreshed. */
    public int getRetryDelay() {
        return seedB;
    }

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

        /**
         * A request's settings: psId is the config key of the ad kind, posId a position id that
         * overrides the config when not empty. Shown as soon as loaded, closable, one retry.
         */
        public static AdParams create(String psId, String posId) {
            AdParams params = new AdParams();
            params.adId = psId;
            params.posId = posId;
            params.visible = true;
            params.closable = true;
            params.retryCount = 1;
            return params;
        }
    }

}
