/*
 * Finishes the interstitial activity whenever show runs, unless it is already finishing; unlike
 * InterstitialCloseAction, no flag holds it back.
 */
package ads.interstitial;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

public class InterstitialEndAction extends InterstitialAdAction {

    static { NUtil.classesInit0(29); }

    @Override
    public void show(InterstitialActivity activity) {
        // The ad is over: its page ends.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

}
