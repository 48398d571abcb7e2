/*
 * Click handler that writes its agree flag through SharedPrefsHelper under the manager's spName
 * key, using the manager's activity as context, and then dismisses the current protocol dialog.
 */
package privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class ConfirmClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean agree;

    static {
        NUtil.classesInit0(274);
    }

    public ConfirmClickListener(PrivacyManager privacyManager, boolean agree) {
        this.manager = privacyManager;
        this.agree = agree;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SharedPrefsHelper.put(PrivacyManager.getActivity(manager), PrivacyManager.getSpName(manager), agree);
        // Requires protocolDialog to be non-null, which holds once showProtocolDialog has run.
        manager.protocolDialog.dismiss();
    }
}
