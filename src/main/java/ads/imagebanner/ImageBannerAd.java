package ads.imagebanner;

import android.app.Activity;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class ImageBannerAd extends ImageAdVideoAction {
    static { NUtil.classesInit0(4); }

    public ImageView bannerImage;

    @Override
    public native void onShow(Activity activity);
    @Override
    public native void onHide(Activity activity);

}
