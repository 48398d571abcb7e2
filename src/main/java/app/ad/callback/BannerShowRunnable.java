package app.ad.callback;

import com.valletor.game.NUtil;

public class BannerShowRunnable implements Runnable {
    public final BannerAdListener owner;

    static {
        NUtil.classesInit0(272);
    }

    public BannerShowRunnable(BannerAdListener owner0) {
        this.owner = owner0;
    }

    @Override
    public native void run();
}
