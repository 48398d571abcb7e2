/*
 * Receives the vivo native express callbacks for one load of a NativeExpressAd and passes them to
 * that container. On ready it stores the view and asks for a show once the activity's window is
 * up; show and click are reported, and a failure goes to refreshOnFail. A close ends the ad and
 * schedules NativeExpressRunnable to load again. While the ad shows, it keeps a handler over the
 * game's activity.
 */
package app.ad.callback;

import android.app.Activity;

import ads.activity.AdActivityBase;
import ads.imagebanner.ImageAdActivityHandler;
import app.ad.loader.NativeExpressAdLoader;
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

    /**
     * Set by onAdClose; NativeExpressRunnable reloads the container only when it is true.
     */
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
    public void onAdClose(VivoNativeExpressView expressView) {
        closed = true;
        if (adView != null) {
            // The show-time handler is released from the activity before the container closes, and
            // it is dropped so a repeated close cannot release it twice.
            adView.onHide(activity);
            adView = null;
        }
        container.onClosed(true);
        // The delay is manager.getRetryDelay(), a value fixed per process in 5000 to 6999 ms; when
        // it ends, reload still returns if the container was stopped or is loading or showing.
        container.handler.postDelayed(new NativeExpressRunnable(this), container.manager.getRetryDelay());
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        container.refreshOnFail(error.getMsg());
    }

    @Override
    public void onAdReady(VivoNativeExpressView expressView) {
        loaded = true;
        // Settings are stored before onViewLoaded, so the expiry time is set before onLoaded and
        // the posted show check it.
        container.setSettings(NativeExpressAdLoader.readSettings(expressView));
        onViewLoaded(activity, expressView);
    }

    @Override
    public void onAdShow(VivoNativeExpressView expressView) {
        // A handler over the game's screen while the ad shows (keeps the screen on for a video ad).
        adView = new AdActivityBase();
        adView.onShow(activity);
        container.onShown();
    }

    @Override
    public void onAdClick(VivoNativeExpressView expressView) {
        container.onClicked();
    }

    private void onViewLoaded(final Activity activity, VivoNativeExpressView view) {
        // The container keeps the view; it goes on screen once the activity's window is up.
        NativeExpressAd.setExpressView(container, view);
        container.onLoaded();
        // Posting to the decor view runs the show on the activity's main thread after its window
        // is attached; showAd returns if the ad is hidden, loading or busy by then.
        activity.getWindow().getDecorView().post(NativeExpressAd.getShowRunnable(container));
    }
}
