/*
 * Forwards the union SDK's exit dialog answers to the SdkManager singleton: a confirm closes the
 * pay dialogs and finishes the screen, and a cancel only logs.
 */
package app.core;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {

    static {
        NUtil.classesInit0(141);
    }

    @Override
    public void onExitCancel() {
        SdkManager.getInstance().onExitCancel();
    }

    @Override
    public void onExitConfirm() {
        SdkManager.getInstance().onExitConfirm();
    }
}
