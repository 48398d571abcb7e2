/*
 * Posted after the SDK answer is stored; it wraps the static resultCode and lastCode in an
 * SdkEvent and gives it to a new SdkEventRelay, which finishes the pay or offers a retry.
 */
package app.core;

import app.event.SdkEvent;

import com.valletor.game.NUtil;

public class PayStateRunnable implements Runnable {

    static {
        NUtil.classesInit0(99);
    }
    public final PayManager manager;

    @Override
    public void run() {
        new SdkEventRelay(this).onEvent(new SdkEvent(PayManager.resultCode, PayManager.lastCode));
    }

    public PayStateRunnable(PayManager payManager) {
        this.manager = payManager;
    }
}
