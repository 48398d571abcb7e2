package app.ad.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class AdMessageHandler extends Handler {

    static {
        NUtil.classesInit0(187);
    }

    public final AdContainer container;

    public AdMessageHandler(AdContainer container, Looper looper) {
        super(looper);
        this.container = container;
    }

    @Override
    public native void handleMessage(Message msg);
}
