package app.core;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

public class AccountCallback implements VivoAccountCallback {

    static {
        NUtil.classesInit0(248);
    }
    public final PayManager manager;

    @Override
    public native void onVivoAccountLogin(String accountName, String userName, String openId);

    @Override
    public native void onVivoAccountLoginCancel();

    @Override
    public native void onVivoAccountLogout(int resultCode);

    public AccountCallback(PayManager payManager) {
        this.manager = payManager;
    }
}
