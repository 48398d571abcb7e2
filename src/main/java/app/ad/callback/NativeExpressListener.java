/*
 * Receives the vivo native express callbacks for a NativeExpressAdLite. On ready it stores the
 * view and settings and runs onLoaded; show and click are reported and a failure goes to
 * refreshOnFail. A close ends the ad and, only when a view group was given, schedules
 * NativeExpressRunnable2 after the retry delay.
 */
package app.ad.callback;

import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

import app.ad.loader.NativeExpressAdLoader;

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
    public void onAdClose(VivoNativeExpressView expressView) {
        loaded = false;
        parent.onClosed(true);
        if (group != null) {
            parent.handler.postDelayed(new NativeExpressRunnable2(this), parent.manager.getRetryDelay());
        }
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        parent.refreshOnFail(error.getMsg());
    }

    @Override
    public void onAdClick(VivoNativeExpressView expressView) {
        parent.onClicked();
    }

    @Override
    public void onAdShow(VivoNativeExpressView expressView) {
        parent.onShown();
    }

    @Override
    public void onAdReady(VivoNativeExpressView expressView) {
        loaded = true;
        parent.expressView = expressView;
        // Settings are stored before onLoaded, so the expiry time is in place when the show that
        // onLoaded posts checks it.
        parent.setSettings(NativeExpressAdLoader.readSettings(expressView));
        parent.onLoaded();
    }
}
