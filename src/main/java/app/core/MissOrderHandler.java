package app.core;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.valletor.game.NUtil;

import java.util.List;

public class MissOrderHandler implements MissOrderEventHandler {

    static {
        NUtil.classesInit0(179);
    }
    public final PayManager manager;

    @Override
    public native void process(List list);

    public MissOrderHandler(PayManager payManager) {
        this.manager = payManager;
    }
}
