/*
 * Overlays a view built by a subclass at the top right of an activity. onShow calls bindContent
 * while view is still null and adds the view when it has no parent. onHide takes the view off, so
 * the same view is added again on the next show.
 */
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
    public void onShow(Activity activity) {
        // Own content, made once, goes over the page (top right).
        if (view == null) {
            bindContent(activity);
        }
        if (view != null && view.getParent() == null) {
            activity.addContentView(view, topRight());
        }
    }
    @Override
    public void onHide(Activity activity) {
        detach(view);
    }

}
