/*
 * After the parent's onShow has looked for a k view, this keeps the window's first ImageView when
 * none was found, and null otherwise. onHide clears it before the parent releases its view.
 */
package ads.imagebanner;

import android.app.Activity;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class ImageBannerAd extends ImageAdVideoAction {
    static { NUtil.classesInit0(4); }

    public ImageView bannerImage;

    @Override
    public void onShow(Activity activity) {
        super.onShow(activity);
        // A page without a video shows the ad as an image.
        bannerImage = player == null ? find(root(activity), ImageView.class) : null;
    }
    @Override
    public void onHide(Activity activity) {
        bannerImage = null;
        super.onHide(activity);
    }

}
