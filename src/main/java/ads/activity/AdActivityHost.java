package ads.activity;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class AdActivityHost extends AdActivityBase {

    static { NUtil.classesInit0(176); }

    public a adView;
    public boolean autoPlay;
    public String adUrl;

    public AdActivityHost(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void onShow(Activity activity) {
        super.onShow(activity);
        // The page's ad view and the address the page was opened for are kept; the screen stays
        // on only for a video that plays by itself.
        adView = find(root(activity), a.class);
        adUrl = activity.getIntent() != null ? activity.getIntent().getDataString() : null;
        if (!autoPlay) {
            keepScreenOn(controller, false);
        }
    }
    @Override
    public void onHide(Activity activity) {
        adView = null;
        adUrl = null;
        super.onHide(activity);
    }

}
