package app.core;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class PayDialogCancelListener implements DialogInterface.OnClickListener {

    static {
        NUtil.classesInit0(52);
    }
    public final PayManager manager;

    @Override
    public native void onClick(DialogInterface dialog, int which);

    public PayDialogCancelListener(PayManager payManager) {
        this.manager = payManager;
    }
}
