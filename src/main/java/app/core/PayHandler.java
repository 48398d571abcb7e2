/*
 * Main-looper handler that takes the missing-order list MissOrderHandler puts in msg.obj and
 * passes it to PayManager.completeMissOrders; what is ignored, so every message is read as such a
 * list.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.valletor.game.NUtil;

import java.util.List;

public class PayHandler extends Handler {

    static {
        NUtil.classesInit0(75);
    }
    public final PayManager manager;

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        // missing orders, on the main thread
        manager.completeMissOrders((List<OrderResultInfo>) msg.obj);
    }

    public PayHandler(PayManager payManager, Looper looper) {
        super(looper);
        this.manager = payManager;
    }
}
