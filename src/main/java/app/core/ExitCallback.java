package app.core;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {

    static {
        NUtil.classesInit0(141);
    }

    @Override
    public void onExitCancel() {
        SdkManager.O00000Oo().O00000o0();
    }

    @Override
    public void onExitConfirm() {
        SdkManager.O00000Oo().O00000o();
    }
}
