package ads.activity;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class AdActivityBase extends ImageAdActivityHandler {

    static { NUtil.classesInit0(285); }

    public k controller;
    private native void bindView(View view);
    @Override
    public native void onShow(Activity activity);
    @Override
    public native void onHide(Activity activity);

}
