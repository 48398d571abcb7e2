package app.ad.callback;

import android.view.View;

import com.valletor.game.NUtil;

public class AdClickListener implements View.OnClickListener {

    static {
        NUtil.classesInit0(283);
    }

    public final AdLifecycleCallbacks owner;

    public AdClickListener(AdLifecycleCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
