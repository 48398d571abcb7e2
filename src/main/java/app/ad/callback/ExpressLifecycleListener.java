package app.ad.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class ExpressLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final RewardVideoAdHolder owner;

    static {
        NUtil.classesInit0(79);
    }

    public ExpressLifecycleListener(RewardVideoAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The ad page went: the game's activity is the one in front again.
        if (activity == RewardVideoAdHolder.getActivity(owner) && activity != gameActivity()) {
            RewardVideoAdHolder.setActivity(owner, gameActivity());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // While the video is on, another activity in front is the SDK's ad page: the holder
        // follows it, and a closable ad gets a close button there for the user.
        if (!RewardVideoAdHolder.isRewardShown(owner) || activity == gameActivity()
                || activity == RewardVideoAdHolder.getActivity(owner)) {
            return;
        }
        RewardVideoAdHolder.setActivity(owner, activity);
        if (owner.params != null && owner.params.closable) {
            activity.addContentView(ImageAdActivityHandler.closeButton(activity, new NativeClickListener(this)),
                    owner.buildCloseLayoutParams());
        }
    }

    private Activity gameActivity() {
        return ((AdContainer) owner).activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

}
