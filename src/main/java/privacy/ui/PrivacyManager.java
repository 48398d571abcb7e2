/*
 * Drives the consent flow through one shared PrivacyManager. checkConsent records the activity and
 * then either reports stored consent at once or shows the protocol dialog. The dialog's buttons
 * save consent, re-ask with the "again" dialog after a first refusal, or finish the activity after
 * a second refusal. The static helpers let the package's click listeners reach the activity, the
 * preference key and the private dialog method.
 */
package privacy.ui;

import android.app.Activity;
import android.widget.TextView;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class PrivacyManager {
    public static PrivacyManager INSTANCE;
    public Activity activity;
    public String privacyUrl;
    public PrivacyDialog protocolDialog;
    /**
     * Key of the boolean consent flag in SharedPrefsHelper's "share_data" file.
     */
    public String spName = "sp_privacy";

    static {
        NUtil.classesInit0(189);
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public static void showProtocol(PrivacyManager manager, boolean again, PrivacyCallback privacyCallback) {
        manager.showProtocolDialog(again, privacyCallback);
    }

    public static String getSpName(PrivacyManager manager) {
        return manager.spName;
    }

    public static PrivacyManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PrivacyManager();
        }
        return INSTANCE;
    }

    private void showProtocolDialog(boolean again, PrivacyCallback privacyCallback) {
        // Only one dialog is kept: any earlier one is dismissed before the field is replaced.
        if (protocolDialog != null) {
            protocolDialog.dismiss();
        }
        protocolDialog = new PrivacyDialog(activity);
        ((TextView) protocolDialog.findViewById(R.id.tv_content)).setText(again ? R.string.privacy_again : R.string.privacy_content);
        protocolDialog.findViewById(R.id.tv_user_agreement).setOnClickListener(new ProtocolLinkClickListener(this, true));
        protocolDialog.findViewById(R.id.tv_privacy_policy).setOnClickListener(new ProtocolLinkClickListener(this, false));
        // Agree always saves consent and calls the callback. Disagree depends on the dialog: the
        // first one re-asks through CallbackClickListener, and the "again" one exits through
        // DisagreeClickListener.
        protocolDialog.findViewById(R.id.btn_agree).setOnClickListener(new CallbackClickListener(this, true, privacyCallback));
        TextView disagree = protocolDialog.findViewById(R.id.btn_disagree);
        disagree.setText(again ? R.string.privacy_leave : R.string.privacy_disagree);
        disagree.setOnClickListener(again ? new DisagreeClickListener(this) : new CallbackClickListener(this, false, privacyCallback));
        protocolDialog.show();
    }

    public void checkConsent(Activity activity, boolean force, PrivacyCallback privacyCallback) {
        // The activity must be set here before showProtocolDialog, which builds the dialog from it
        // and whose listeners use it.
        this.activity = activity;
        // force ignores the stored flag; a missing flag reads as false, so the first run shows the
        // dialog.
        if (!force && Boolean.TRUE.equals(SharedPrefsHelper.get(activity, spName, false))) {
            privacyCallback.onAccepted();
            return;
        }
        showProtocolDialog(false, privacyCallback);
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String url) {
        privacyUrl = url;
    }

}
