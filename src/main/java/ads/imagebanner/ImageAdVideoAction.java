package ads.imagebanner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

public class ImageAdVideoAction extends ImageAdActivityHandler {
    static { NUtil.classesInit0(110); }

    public k player;

    private native void release();
    private native void attach(View view);

    @Override
    public native void onShow(Activity activity);
    @Override
    public native void onHide(Activity activity);

}
