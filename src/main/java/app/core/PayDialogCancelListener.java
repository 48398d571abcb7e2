/*
 * Negative button of the retry dialog that PayManager.offerRetry builds: it drops the dialog
 * reference and ends the pay, so the caller's callback gets the stored not-paid result.
 */
package app.core;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class PayDialogCancelListener implements DialogInterface.OnClickListener {

    static {
        NUtil.classesInit0(52);
    }
    public final PayManager manager;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // give up: the caller gets the not-paid answer
        dialog.dismiss();
        manager.alertDialog = null;
        PayManager.finishPaying(manager);
    }

    public PayDialogCancelListener(PayManager payManager) {
        this.manager = payManager;
    }
}
