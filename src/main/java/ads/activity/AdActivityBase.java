/*
 * When an activity is shown, this finds the first k view in its window tree and turns
 * keep-screen-on on for it. On hide it turns the flag off and drops the reference. onHide expects
 * an earlier onShow, but a null reference is skipped.
 */
package ads.activity;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class AdActivityBase extends ImageAdActivityHandler {

    static { NUtil.classesInit0(285); }

    public k controller;
    private void bindView(View view) {
        // The page's video player; the screen stays on while it is shown.
        controller = find(view, k.class);
        keepScreenOn(controller, true);
    }
    @Override
    public void onShow(Activity activity) {
        bindView(root(activity));
    }
    @Override
    public void onHide(Activity activity) {
        keepScreenOn(controller, false);
        controller = null;
    }

}
