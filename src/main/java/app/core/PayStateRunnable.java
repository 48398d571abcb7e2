package app.core;

import com.valletor.game.NUtil;

public class PayStateRunnable implements Runnable {

    static {
        NUtil.classesInit0(99);
    }
    public final PayManager manager;

    @Override
    public native void run();

    public PayStateRunnable(PayManager payManager) {
        this.manager = payManager;
    }
}
