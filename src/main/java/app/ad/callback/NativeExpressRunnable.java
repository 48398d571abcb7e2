package app.ad.callback;

import com.valletor.game.NUtil;

public class NativeExpressRunnable implements Runnable {

    static {
        NUtil.classesInit0(56);
    }

    public final NativeExpressAdHandler handler;

    public NativeExpressRunnable(NativeExpressAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public native void run();
}
