package app.ad.callback;

import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {

    static {
        NUtil.classesInit0(100);
    }

    public final NativeExpressAdLite parent;

    public final ViewGroup group;
    public boolean loaded;

    public NativeExpressListener(NativeExpressAdLite parent, ViewGroup group) {
        this.parent = parent;
        this.group = group;
    }

    @Override
    public native void onAdClose(VivoNativeExpressView expressView);

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdClick(VivoNativeExpressView expressView);

    @Override
    public native void onAdShow(VivoNativeExpressView expressView);

    @Override
    public native void onAdReady(VivoNativeExpressView expressView);
}
