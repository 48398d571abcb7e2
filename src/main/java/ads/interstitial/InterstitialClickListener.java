/*
 * Closes an interstitial page on a tap. onClick takes the host action's close button off its
 * parent, so a later show can add it again, then finishes the activity the listener was built
 * with.
 */
package ads.interstitial;

import android.view.View;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class InterstitialClickListener implements View.OnClickListener {
    static { NUtil.classesInit0(146); }

    public final InterstitialViewAction host;
    public final InterstitialActivity activity;

    public InterstitialClickListener(InterstitialViewAction host, InterstitialActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The user closed the page: the button goes with it.
        ImageAdActivityHandler.detach(InterstitialViewAction.getView(host));
        activity.finish();
    }
}
