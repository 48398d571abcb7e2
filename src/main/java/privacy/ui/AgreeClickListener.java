/*
 * Click handler that saves consent as true and dismisses the manager's dialog by delegating to a
 * ConfirmClickListener; it never calls a PrivacyCallback.
 */
package privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class AgreeClickListener implements View.OnClickListener {
    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(147);
    }

    public AgreeClickListener(PrivacyManager privacyManager) {
        this.manager = privacyManager;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        new ConfirmClickListener(manager, true).onClick(view);
    }
}
