/*
 * Handles the SDK's splash callbacks. When the ad is ready, it replaces the holder's frame content
 * with the ad view at full size and reports the load. Skip and time over both post a
 * SplashDismissRunnable, which closes only once. The ready flag links the two: it is true from
 * ready until a failure or the first dismiss.
 */
package app.ad.callback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

public class SplashAdListener implements UnifiedVivoSplashAdListener {
    public final SplashAdHolder owner;
    public boolean ready;

    static {
        NUtil.classesInit0(213);
    }

    public SplashAdListener(SplashAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdSkip() {
        owner.handler.post(new SplashDismissRunnable(this));
    }

    @Override
    public void onAdShow() {
        owner.onShown();
    }

    @Override
    public void onAdClick() {
        owner.onClicked();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        ready = false;
        owner.onLoadFailed(error.getMsg());
    }

    @Override
    public void onAdReady(View view) {
        ready = true;
        FrameLayout container = SplashAdHolder.getContainer(owner);
        // With no frame (after stop) the view is not placed, but the load is still reported.
        if (container != null) {
            // Clears any earlier view so the frame holds only this ad.
            container.removeAllViews();
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        owner.onLoaded();
    }

    @Override
    public void onAdTimeOver() {
        owner.handler.post(new SplashDismissRunnable(this));
    }
}
