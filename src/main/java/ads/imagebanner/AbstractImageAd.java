package ads.imagebanner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
            activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
    @Override
    public void onHide(Activity activity) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

}
