package app.ad.callback;

import android.view.View;

import com.valletor.game.NUtil;

public class NativeClickListener implements View.OnClickListener {
    public final ExpressLifecycleListener owner;

    static {
        NUtil.classesInit0(263);
    }

    public NativeClickListener(ExpressLifecycleListener owner0) {
        this.owner = owner0;
    }

    @Override
    public native void onClick(View view0);
}
