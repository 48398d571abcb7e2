/*
 * Ties keep-screen-on to the first k view in an activity's window. onShow releases any view held
 * from before, then finds the new view and sets the flag on it; onHide releases it. release does
 * no harm when nothing is held, because keepScreenOn ignores null.
 */
package ads.imagebanner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

public class ImageAdVideoAction extends ImageAdActivityHandler {
    static { NUtil.classesInit0(110); }

    public k player;

    private void release() {
        keepScreenOn(player, false);
        player = null;
    }
    private void attach(View view) {
        // The page's video player; the screen stays on while it is shown.
        player = find(view, k.class);
        keepScreenOn(player, true);
    }

    @Override
    public void onShow(Activity activity) {
        release();
        attach(root(activity));
    }
    @Override
    public void onHide(Activity activity) {
        release();
    }

}
