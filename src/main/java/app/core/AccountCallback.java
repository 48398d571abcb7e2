/*
 * Mirrors the union SDK's account events into PayManager.loggedIn, the flag pay() checks before it
 * starts an order; a logout also starts a fresh login.
 */
package app.core;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

public class AccountCallback implements VivoAccountCallback {

    static {
        NUtil.classesInit0(248);
    }
    public final PayManager manager;

    @Override
    public void onVivoAccountLogin(String accountName, String userName, String openId) {
        manager.loggedIn = true;
        SdkManager.log("login " + accountName);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        manager.loggedIn = false;
    }

    @Override
    public void onVivoAccountLogout(int resultCode) {
        manager.loggedIn = false;
        // PayManager.activity is cleared when its screen is destroyed; with no screen there is
        // nothing to show the login on, so the relogin is skipped.
        if (PayManager.activity != null) {
            manager.relogin(PayManager.activity);
        }
    }

    public AccountCallback(PayManager payManager) {
        this.manager = payManager;
    }
}
