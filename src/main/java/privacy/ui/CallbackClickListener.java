/*
 * Click handler for the dialog's agree button, or for the disagree button on the first dialog, as
 * selected by the agree flag.
 */
package privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class CallbackClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean agree;
    public final PrivacyCallback callback;

    static {
        NUtil.classesInit0(227);
    }

    public CallbackClickListener(PrivacyManager privacyManager, boolean agree, PrivacyCallback privacyCallback) {
        this.manager = privacyManager;
        this.agree = agree;
        this.callback = privacyCallback;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A refusal closes nothing directly. showProtocol dismisses the current dialog and opens
        // the "again" version, whose disagree button exits.
        if (!agree) {
            PrivacyManager.showProtocol(manager, true, callback);
            return;
        }
        // Saving and dismissing happen before onAccepted, so the callback runs with consent
        // already stored and no dialog open.
        new ConfirmClickListener(manager, true).onClick(view);
        callback.onAccepted();
    }
}
