/*
 * Main-looper handler that accepts the SDK's pay answer only while a pay is running and waiting at
 * payState 1. It stores the code and trans number in PayManager's statics and sets payState 2 so a
 * second answer is dropped. It then posts the dialog hide and the success-or-retry decision, in
 * that order.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.valletor.game.NUtil;

public class PayUiHandler extends Handler {

    static {
        NUtil.classesInit0(276);
    }
    public final PayManager manager;

    @Override
    public void handleMessage(Message msg) {
        if (!manager.paying || manager.payState != 1) {
            return; // no pay waits for an answer
        }
        OrderResultInfo info = (OrderResultInfo) msg.obj;
        manager.payState = 2;
        PayManager.resultCode = msg.arg1;
        PayManager.lastCode = String.valueOf(msg.arg1);
        PayManager.lastOrderNo = info == null ? "" : info.getTransNo();
        post(PayManager.getHideTask(manager));
        post(new PayStateRunnable(manager));
    }

    public PayUiHandler(PayManager payManager, Looper looper) {
        super(looper);
        this.manager = payManager;
    }
}
