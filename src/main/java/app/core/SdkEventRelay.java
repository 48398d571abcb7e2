package app.core;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.valletor.game.NUtil;

public class SdkEventRelay implements SdkEventListener {

    static {
        NUtil.classesInit0(116);
    }
    public final PayStateRunnable relay;

    @Override
    public native void O000000o(SdkEvent event);

    public SdkEventRelay(PayStateRunnable payStateRunnable) {
        this.relay = payStateRunnable;
    }
}
