package app.ad.callback;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeClickListener implements View.OnClickListener {
    public final ExpressLifecycleListener owner;

    static {
        NUtil.classesInit0(263);
    }

    public NativeClickListener(ExpressLifecycleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The user's tap on the close button: the ad page closes (the SDK then reports the close).
        Activity page = RewardVideoAdHolder.getActivity(owner.owner);
        if (page != null && page != ((AdContainer) owner.owner).activity) {
            page.finish();
        }
    }
}
