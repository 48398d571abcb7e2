package app.ad.callback;

import com.valletor.game.NUtil;

public class BannerHideRunnable implements Runnable {
    public final BannerAdListener owner;

    static {
        NUtil.classesInit0(245);
    }

    public BannerHideRunnable(BannerAdListener owner0) {
        this.owner = owner0;
    }

    @Override
    public native void run();
}
