/*
 * PayManager's hideTask: it dismisses the progress dialog and is posted by PayUiHandler once the
 * SDK has answered.
 */
package app.core;

import com.valletor.game.NUtil;

public class PayRunnable implements Runnable {

    static {
        NUtil.classesInit0(144);
    }
    public final PayManager manager;

    @Override
    public void run() {
        PayManager.hideProgress(manager);
    }

    public PayRunnable(PayManager payManager) {
        this.manager = payManager;
    }
}
