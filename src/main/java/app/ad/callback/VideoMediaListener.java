package app.ad.callback;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class VideoMediaListener implements MediaListener {
    public final RewardVideoAdHolder owner;

    static {
        NUtil.classesInit0(225);
    }

    public VideoMediaListener(RewardVideoAdHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public native void onVideoStart();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoCompletion();

    @Override
    public native void onVideoError(VivoAdError error);

    @Override
    public native void onVideoCached();
}
