package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class PayHandler extends Handler {

    static {
        NUtil.classesInit0(75);
    }
    public final PayManager manager;

    @Override
    public native void handleMessage(Message msg);

    public PayHandler(PayManager payManager, Looper looper) {
        super(looper);
        this.manager = payManager;
    }
}
