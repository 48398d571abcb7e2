package privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class ProtocolLinkClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean userAgreement;

    static {
        NUtil.classesInit0(261);
    }

    public ProtocolLinkClickListener(PrivacyManager privacyManager, boolean z) {
        this.manager = privacyManager;
        this.userAgreement = z;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
