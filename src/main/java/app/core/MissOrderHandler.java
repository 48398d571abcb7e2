/*
 * Registered with the union SDK by PayManager; when the SDK reports missing orders, the list is
 * posted to the main thread through a new PayHandler, which has PayManager complete them.
 */
package app.core;

import android.os.Looper;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.valletor.game.NUtil;

import java.util.List;

public class MissOrderHandler implements MissOrderEventHandler {

    static {
        NUtil.classesInit0(179);
    }
    public final PayManager manager;

    @Override
    public void process(List list) {
        new PayHandler(manager, Looper.getMainLooper()).obtainMessage(0, list).sendToTarget();
    }

    public MissOrderHandler(PayManager payManager) {
        this.manager = payManager;
    }
}
