/*
 * Receives the SDK's banner callbacks and forwards them to the holder. On ready it stores the view
 * and settings on the holder and posts BannerShowRunnable to the holder's handler. On close it
 * sets closed and posts BannerHideRunnable, so both steps reach the holder through the handler
 * rather than from the callback. A failure goes to refreshOnFail with the SDK message.
 */
package app.ad.callback;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

import app.ad.loader.BannerAdLoader;

public class BannerAdListener implements UnifiedVivoBannerAdListener {
    public final BannerAdHolder holder;
    public final Activity activity;
    /**
     * Set on close; BannerShowRunnable checks it so that a banner closed before its posted show
     * runs is not reported as loaded.
     */
    public boolean closed;
    public boolean ready;

    static {
        NUtil.classesInit0(171);
    }

    public BannerAdListener(BannerAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onAdReady(View view) {
        ready = true;
        BannerAdHolder.setBannerView(holder, view);
        holder.setSettings(BannerAdLoader.readSettings(BannerAdHolder.getBannerAd(holder)));
        holder.handler.post(new BannerShowRunnable(this));
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        ready = false;
        holder.refreshOnFail(error.getMsg());
    }

    @Override
    public void onAdShow() {
        holder.onShown();
    }

    @Override
    public void onAdClick() {
        holder.onClicked();
    }

    @Override
    public void onAdClose() {
        closed = true;
        holder.handler.post(new BannerHideRunnable(this));
    }
}
