/*
 * Opens PrivacyActivity for one of the dialog's two links, passing under EXTRA_URL the manager's
 * privacy URL with a fragment that selects the section.
 */
package privacy.ui;

import android.content.Intent;
import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

public class ProtocolLinkClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean userAgreement;

    static {
        NUtil.classesInit0(261);
    }

    public ProtocolLinkClickListener(PrivacyManager privacyManager, boolean userAgreement) {
        this.manager = privacyManager;
        this.userAgreement = userAgreement;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), PrivacyActivity.class);
        // The flag only chooses the fragment: a base URL U becomes U#agreement for the user
        // agreement link and U#privacy for the privacy policy link.
        intent.putExtra(PrivacyActivity.EXTRA_URL, manager.getPrivacyUrl() + (userAgreement ? "#agreement" : "#privacy"));
        view.getContext().startActivity(intent);
    }
}
