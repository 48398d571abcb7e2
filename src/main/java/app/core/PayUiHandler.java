package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class PayUiHandler extends Handler {

    static {
        NUtil.classesInit0(276);
    }
    public final PayManager manager;

    @Override
    public native void handleMessage(Message msg);

    public PayUiHandler(PayManager payManager, Looper looper) {
        super(looper);
        this.manager = payManager;
    }
}
