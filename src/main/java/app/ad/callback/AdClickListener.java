package app.ad.callback;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;

public class AdClickListener implements View.OnClickListener {

    static {
        NUtil.classesInit0(283);
    }

    public final AdLifecycleCallbacks owner;

    public AdClickListener(AdLifecycleCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The user's close: the SDK's page in front ends (the SDK then reports the close).
        Activity page = InterstitialAdContainer.getForegroundActivity(owner.container);
        if (page instanceof InterstitialActivity) {
            page.finish();
        }
    }
}
