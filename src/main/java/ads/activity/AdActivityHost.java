package ads.activity;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class AdActivityHost extends AdActivityBase {

    static { NUtil.classesInit0(176); }

    public a adView;
    public boolean autoPlay;
    public String adUrl;

    public AdActivityHost(boolean z) {
        autoPlay = z;
    }

    @Override
    public native void onShow(Activity activity);
    @Override
    public native void onHide(Activity activity);

}
