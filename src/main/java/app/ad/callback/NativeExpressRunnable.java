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
    public void run() {
        // Some time after the user closed it, the ad comes back (unless stopped meanwhile).
        if (handler.closed) {
            handler.container.reload();
        }
    }
}
