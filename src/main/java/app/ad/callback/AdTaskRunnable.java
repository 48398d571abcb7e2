package app.ad.callback;

import com.valletor.game.NUtil;

public class AdTaskRunnable implements Runnable {

    static {
        NUtil.classesInit0(78);
    }

    public final InterstitialAdListener listener;

    public AdTaskRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
