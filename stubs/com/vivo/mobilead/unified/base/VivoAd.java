// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

import java.util.function.Consumer;

/** What the stand-in ads share: the load, the show, the user's click and close. Callbacks are posted and dropped once the ad ended. */
public abstract class VivoAd {
    protected final Activity activity;
    private final String posId;
    private final Consumer<VivoAdError> failed;
    protected b model;
    protected boolean shown;
    protected boolean ended;

    protected VivoAd(Activity activity, String posId, Consumer<VivoAdError> failed) {
        this.activity = activity;
        this.posId = posId;
        this.failed = failed;
    }

    /** The load answered with {@link #model}; not called once the ad ended. */
    protected abstract void ready();

    public void loadAd() {
        VivoAdServer.load(posId, ad -> {
            if (!ended) {
                model = ad;
                ready();
            }
        }, error -> {
            if (!ended) {
                failed.accept(error);
            }
        });
    }

    /** Posts callback to the main thread; it is dropped if the ad ends first. */
    protected void fire(Runnable callback) {
        VivoAdServer.post(() -> {
            if (!ended) {
                callback.run();
            }
        });
    }

    /** Marks the ad shown and posts onShow; false if it was shown or ended before. */
    protected boolean show(Runnable onShow) {
        if (shown || ended) {
            return false;
        }
        shown = true;
        fire(onShow);
        return true;
    }

    /** A view that runs onAttach when attached to a window. */
    protected View view(Runnable onAttach) {
        View view = new FrameLayout(activity);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onAttach.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    /** The loaded ad's model; null until ready. */
    public b getModel() {
        return model;
    }

    /** Plays the user clicking the shown ad. */
    protected void click(Runnable onClick) {
        if (shown) {
            fire(onClick);
        }
    }

    /** Plays the user closing the shown ad: it ends. */
    protected void close(Runnable onClose) {
        if (shown) {
            fire(() -> {
                ended = true;
                onClose.run();
            });
        }
    }

    public void destroy() {
        ended = true;
    }
}
