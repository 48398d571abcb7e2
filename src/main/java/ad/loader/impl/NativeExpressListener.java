/*
 * Receives native-express ad events from the SDK for one NativeExpressAdLoader. The click, close,
 * ready and show callbacks each get the express view involved, while the failure callback gets
 * only a VivoAdError; every handler is native.
 */
package ad.loader.impl;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressAdLoader loader;

    static {
        NUtil.classesInit0(139);
    }

    public NativeExpressListener(NativeExpressAdLoader nativeExpressAdLoader) {
        this.loader = nativeExpressAdLoader;
    }

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

}
