/*
 * Listens to the reward video's playback for RewardVideoAdHolder, which registers it in loadAd
 * beside the RewardVideoListener. Only a video error acts, failing the request with the SDK's
 * message; the other playback callbacks do nothing.
 */
package app.ad.callback;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class VideoMediaListener implements MediaListener {
    public final RewardVideoAdHolder owner;

    static {
        NUtil.classesInit0(225);
    }

    public VideoMediaListener(RewardVideoAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPlay() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoCompletion() {
    }

    @Override
    public void onVideoError(VivoAdError error) {
        // A video that cannot play gives no reward: the request fails.
        owner.onLoadFailed(error.getMsg());
    }

    @Override
    public void onVideoCached() {
    }
}
