/*
 * Final refusal from the "again" dialog. It dismisses the protocol dialog and finishes the
 * activity stored by checkConsent, without saving any choice.
 */
package privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class DisagreeClickListener implements View.OnClickListener {
    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(167);
    }

    public DisagreeClickListener(PrivacyManager privacyManager) {
        this.manager = privacyManager;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        manager.protocolDialog.dismiss();
        PrivacyManager.getActivity(manager).finish();
    }
}
