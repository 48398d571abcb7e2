package ads.interstitial;

import android.view.View;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

public class InterstitialViewAction extends InterstitialAdAction {
    static { NUtil.classesInit0(6); }

    public View view;

    public static View getView(InterstitialViewAction action) {
        return action.view;
    }

    @Override
    public native void show(InterstitialActivity activity);
}
