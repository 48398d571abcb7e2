package app.ad.callback;

import com.valletor.game.NUtil;

public class NativeExpressRunnable2 implements Runnable {
    public final NativeExpressListener owner;

    static {
        NUtil.classesInit0(27);
    }

    public NativeExpressRunnable2(NativeExpressListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Some time after the user closed it, the ad comes back (unless stopped meanwhile).
        if (!owner.loaded) {
            owner.parent.reload();
        }
    }
}
