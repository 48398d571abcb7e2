/*
 * Click handler for an ImageAdView that keeps the view, an AdDismissListener and a Context final
 * from construction. Its onClick is native.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ImageAdClickListener implements View.OnClickListener {
    public final ImageAdView view;
    public final AdDismissListener listener;
    public final Context context;

    static {
        NUtil.classesInit0(112);
    }

    /**
     * Arguments are kept as given, without null checks.
     */
    public ImageAdClickListener(ImageAdView adView, AdDismissListener adDismiss, Context activityContext) {
        view = adView;
        listener = adDismiss;
        context = activityContext;
    }

    @Override
    public native void onClick(View v);
}
