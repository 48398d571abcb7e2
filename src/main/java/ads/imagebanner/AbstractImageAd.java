package ads.imagebanner;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public abstract class AbstractImageAd extends ImageAdActivityHandler {
    static { NUtil.classesInit0(133); }

    public View view;

    public abstract void bindContent(Activity activity);

    public static View getView(AbstractImageAd ad) { return ad.view; }

    @Override
    public native void onShow(Activity activity);
    @Override
    public native void onHide(Activity activity);

}
