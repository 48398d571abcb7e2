package app.ad.callback;

import com.valletor.game.NUtil;

public class SplashDismissRunnable implements Runnable {
    public final SplashAdListener owner;

    static {
        NUtil.classesInit0(103);
    }

    public SplashDismissRunnable(SplashAdListener owner0) {
        this.owner = owner0;
    }

    @Override
    public native void run();
}
