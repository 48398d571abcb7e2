/*
 * Holds one banner ad for a request and shows or frees it on SDK events. startRequest wraps the
 * host container in a frame before the base request runs. loadAd creates the SDK banner with a
 * BannerAdListener, which hands the loaded view back through setBannerView. On SHOW, onAdEvent
 * attaches that view to the frame; any other event destroys the banner and detaches its view. The
 * static accessors let the listener classes in this package read and set these fields.
 */
package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;
import app.event.SdkEvent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class BannerAdHolder extends AdContainer {
    public UnifiedVivoBannerAd bannerAd;
    public FrameLayout container;
    public View bannerView;

    static {
        NUtil.classesInit0(212);
    }

    public BannerAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public void onAdEvent(int event) {
        if (event == SdkEvent.SHOW) {
            // The parent check keeps a repeated SHOW from adding the same view twice, since
            // ViewGroup.addView throws for a view that already has a parent.
            if (container != null && bannerView != null && bannerView.getParent() == null) {
                container.addView(bannerView, buildLayoutParams());
            }
            return;
        }
        // CLOSE / FAIL: the banner and its view go.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        // The view is detached and forgotten on every non-SHOW event, even when no banner was
        // held.
        ImageAdActivityHandler.detach(bannerView);
        bannerView = null;
    }

    @Override
    public void startRequest(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        // The frame is stored before the base request starts, so it is in place when a later SHOW
        // adds the view.
        this.container = frameIn(activity, container);
        super.startRequest(activity, container, ad, params);
    }

    @Override
    public void loadAd(String posId) {
        bannerAd = new UnifiedVivoBannerAd(activity, posId, new BannerAdListener(this, activity));
        bannerAd.loadAd();
    }

    public static View setBannerView(BannerAdHolder holder, View view) {
        holder.bannerView = view;
        return view;
    }

    public static FrameLayout getContainer(BannerAdHolder holder) {
        return holder.container;
    }

    public static UnifiedVivoBannerAd getBannerAd(BannerAdHolder holder) {
        return holder.bannerAd;
    }
}
