package ads.interstitial;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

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
            ImageView close = new ImageView(activity);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            view = close;
        }
        if (view.getParent() == null) {
            view.setOnClickListener(new InterstitialClickListener(this, activity));
            activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
