/*
 * The single pay callback given to the union SDK. It moves the result code and order info into a
 * message on PayManager's main-looper handler, where PayUiHandler decides whether the answer still
 * belongs to a running pay.
 */
package app.core;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayResultCallback implements VivoPayCallback {

    static {
        NUtil.classesInit0(96);
    }
    @Override
    public void onVivoPayResult(int resultCode, OrderResultInfo info) {
        // the union SDK's answer, handled on the main thread
        PayManager manager = PayManager.getInstance();
        manager.uiHandler.obtainMessage(0, resultCode, 0, info).sendToTarget();
    }
}
