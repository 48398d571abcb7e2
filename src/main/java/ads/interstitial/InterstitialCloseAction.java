package ads.interstitial;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

public class InterstitialCloseAction extends InterstitialAdAction {
    static { NUtil.classesInit0(8); }

    public boolean closable;

    public InterstitialCloseAction(boolean z) {
        closable = z;
    }

    @Override
    public native void show(InterstitialActivity activity);
}
