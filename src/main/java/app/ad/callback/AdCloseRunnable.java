package app.ad.callback;

import com.valletor.game.NUtil;

public class AdCloseRunnable implements Runnable {

    static {
        NUtil.classesInit0(270);
    }

    public final InterstitialAdListener listener;

    public AdCloseRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
