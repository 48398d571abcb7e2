package app.core;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayResultCallback implements VivoPayCallback {

    static {
        NUtil.classesInit0(96);
    }
    @Override
    public native void onVivoPayResult(int resultCode, OrderResultInfo info);
}
