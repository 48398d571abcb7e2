package ads.interstitial;

import android.view.View;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class InterstitialViewAction extends InterstitialAdAction {
    static { NUtil.classesInit0(6); }

    public View view;

    public static View getView(InterstitialViewAction action) {
        return action.view;
    }

    @Override
    public void show(InterstitialActivity activity) {
        // Puts a close button (view) on the ad page, top right; the user's click closes the page.
        if (view == null) {
            view = ImageAdActivityHandler.closeButton(activity, null);
        }
        if (view.getParent() == null) {
            view.setOnClickListener(new InterstitialClickListener(this, activity));
            activity.addContentView(view, ImageAdActivityHandler.topRight());
        }
    }
}
