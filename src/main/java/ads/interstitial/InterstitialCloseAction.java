/*
 * Finishes the interstitial activity when show runs, but only if closable was true at
 * construction. The isFinishing check avoids calling finish again on an activity that is already
 * ending.
 */
package ads.interstitial;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

public class InterstitialCloseAction extends InterstitialAdAction {
    static { NUtil.classesInit0(8); }

    public boolean closable;

    public InterstitialCloseAction(boolean closable) {
        this.closable = closable;
    }

    @Override
    public void show(InterstitialActivity activity) {
        // Ends the ad page when the ad may be closed.
        if (closable && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
