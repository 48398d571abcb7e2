/*
 * Positive button of the retry dialog: it counts one more retry and sends the same payInfo again
 * through resumePay; once retryCount reaches MAX_RETRY, offerRetry stops asking.
 */
package app.core;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class PayDialogOkListener implements DialogInterface.OnClickListener {

    static {
        NUtil.classesInit0(145);
    }
    public final PayManager manager;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // retry the same order
        dialog.dismiss();
        manager.alertDialog = null;
        manager.retryCount++;
        PayManager.resumePay(manager);
    }

    public PayDialogOkListener(PayManager payManager) {
        this.manager = payManager;
    }
}
