/*
 * Holds one reward video and follows the activity it plays in. loadAd points the activity field at
 * the requesting activity and registers an ExpressLifecycleListener once. It then loads the SDK ad
 * with a RewardVideoListener and a VideoMediaListener. SHOW sets rewardShown and plays the video
 * on the current activity; while the flag is set, the lifecycle listener moves that activity to
 * the SDK's ad page. CLOSE or FAIL destroys the ad, resets the flag and activity, and unregisters
 * the lifecycle listener, so the next loadAd registers a new one.
 */
package app.ad.callback;

import app.text.StringDecoder;

import app.event.SdkEvent;
import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoAdHolder extends AdContainer {
    public UnifiedVivoRewardVideoAd rewardAd;
    /**
     * Hides AdContainer's activity field; it points at the ad page during playback and at the
     * requesting activity otherwise.
     */
    public Activity activity;
    /**
     * True from SHOW until close or failure; ExpressLifecycleListener follows new activities only
     * while it is set.
     */
    public boolean rewardShown;
    public Application.ActivityLifecycleCallbacks lifecycleListener;

    static {
        NUtil.classesInit0(80);
    }

    public RewardVideoAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public void onAdEvent(int event) {
        if (event == SdkEvent.SHOW) {
            if (rewardAd != null) {
                // Set before showAd, so the flag is already true when the ad page resumes.
                rewardShown = true;
                rewardAd.showAd(activity);
            }
        } else if (event == SdkEvent.CLOSE || event == SdkEvent.FAIL) {
            // The video is done with: drop it and stop watching the ad page.
            if (rewardAd != null) {
                rewardAd.destroy();
                rewardAd = null;
            }
            rewardShown = false;
            // Reset to the requesting activity so the next request starts from it rather than from
            // an ad page.
            activity = super.activity;
            // With no requesting activity, the listener stays registered and is reused by the next
            // loadAd.
            if (lifecycleListener != null && activity != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleListener);
                lifecycleListener = null;
            }
        }
    }

    @Override
    public void startRequest(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        super.startRequest(activity, container, ad, params);
    }

    @Override
    public void loadAd(String posId) {
        // The ad page that opens is followed to put the handlers over it.
        activity = super.activity;
        if (lifecycleListener == null) {
            lifecycleListener = new ExpressLifecycleListener(this);
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleListener);
        }
        rewardAd = new UnifiedVivoRewardVideoAd(activity, posId, new RewardVideoListener(this, activity));
        rewardAd.setMediaListener(new VideoMediaListener(this));
        rewardAd.loadAd();
    }

    public static Activity getActivity(RewardVideoAdHolder holder) {
        return holder.activity;
    }

    public static Activity setActivity(RewardVideoAdHolder holder, Activity activity) {
        holder.activity = activity;
        return activity;
    }

    public static boolean setRewardShown(RewardVideoAdHolder holder, boolean shown) {
        holder.rewardShown = shown;
        return shown;
    }

    public static boolean isRewardShown(RewardVideoAdHolder holder) {
        return holder.rewardShown;
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoAdHolder holder) {
        return holder.rewardAd;
    }
}
