/*
 * One step run against an InterstitialActivity; each subclass decides what show does.
 */
package ads.interstitial;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;

public abstract class InterstitialAdAction {

    public abstract void show(InterstitialActivity activity);

}
