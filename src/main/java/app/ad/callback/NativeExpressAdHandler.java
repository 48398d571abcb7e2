package app.ad.callback;

import android.app.Activity;

import ads.imagebanner.ImageAdActivityHandler;
import app.ad.view.AdHost.AdParams;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

/**
 * Listener for a vivo native-express ad.
 */
public class NativeExpressAdHandler implements UnifiedVivoNativeExpressAdListener {
    static {
        NUtil.classesInit0(284);
    }

    public final Activity activity;
    public final NativeExpressAd container;
    public final AdParams params;

    public boolean closed;
    public boolean loaded;
    public ImageAdActivityHandler adView;

    public NativeExpressAdHandler(NativeExpressAd expressAdLite, AdParams adParams,
                       Activity activity) {
        container = expressAdLite;
        params = adParams;
        this.activity = activity;
        closed = false;

    }

    @Override
    public native void onAdClose(VivoNativeExpressView expressView);

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdReady(VivoNativeExpressView expressView);

    @Override
    public native void onAdShow(VivoNativeExpressView expressView);

    @Override
    public native void onAdClick(VivoNativeExpressView expressView);

    private native void O000000o(final Activity activity, VivoNativeExpressView view);
}
