package ads.imagebanner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class ImageAdTextAction extends ImageAdVideoAction {
    static { NUtil.classesInit0(68); }

    public a container;
    public String label;
    public boolean visible;

    public ImageAdTextAction(boolean z) {
        this.visible = z;
    }

    @Override
    public native void onShow(Activity activity);
    @Override
    public native void onHide(Activity activity);

}
