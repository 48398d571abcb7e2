/*
 * Click handler that acts like the back key on the PrivacyActivity it was given: it calls
 * onBackPressed, so that activity's own back handling decides what happens.
 */
package privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

public class PrivacyActivityClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    static {
        NUtil.classesInit0(11);
    }

    public PrivacyActivityClickListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
