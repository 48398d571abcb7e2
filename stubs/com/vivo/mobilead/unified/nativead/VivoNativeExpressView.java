// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdServer;

/** The view a loaded native express ad shows in; the ad counts as shown once attached to a window. */
public class VivoNativeExpressView extends FrameLayout {
    private b model;
    private UnifiedVivoNativeExpressAdListener listener;
    private boolean shown;
    private boolean ended;

    public VivoNativeExpressView(Context context) {
        super(context);
    }

    VivoNativeExpressView(Context context, b model, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.model = model;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && !shown && !ended) {
            shown = true;
            fire(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(VivoNativeExpressView.this);
                }
            });
        }
    }

    /** The loaded ad's model; null for a view not made by a load. */
    public b getModel() {
        return model;
    }

    /** Plays the user clicking the shown ad. */
    public void click() {
        if (shown) {
            fire(new Runnable() {
                @Override
                public void run() {
                    listener.onAdClick(VivoNativeExpressView.this);
                }
            });
        }
    }

    /** Plays the user pressing the ad's close button. */
    public void close() {
        if (shown) {
            fire(new Runnable() {
                @Override
                public void run() {
                    ended = true;
                    listener.onAdClose(VivoNativeExpressView.this);
                }
            });
        }
    }

    public void destroy() {
        ended = true;
    }

    private void fire(final Runnable callback) {
        VivoAdServer.post(new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    callback.run();
                }
            }
        });
    }
}
