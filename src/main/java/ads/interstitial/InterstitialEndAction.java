package ads.interstitial;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

public class InterstitialEndAction extends InterstitialAdAction {

    static { NUtil.classesInit0(29); }

    @Override
    public native void show(InterstitialActivity activity);

}
