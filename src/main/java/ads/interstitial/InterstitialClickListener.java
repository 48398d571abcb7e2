package ads.interstitial;

import android.view.View;

import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.valletor.game.NUtil;

public class InterstitialClickListener implements View.OnClickListener {
    static { NUtil.classesInit0(146); }

    public final InterstitialViewAction host;
    public final InterstitialActivity activity;

    public InterstitialClickListener(InterstitialViewAction host, InterstitialActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
