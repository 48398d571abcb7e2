/*
 * Click listener bound to a NativeCardView, a NativeClickHandler and a Context, all final and set
 * once. Each click is handled in native code, which can reach all three through these fields.
 */
package ad.vivo.ui.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeFeedTapListener implements View.OnClickListener {

    public final NativeClickHandler callback;
    public final NativeCardView cardView;
    public final Context context;

    static {
        NUtil.classesInit0(28);
    }

    public NativeFeedTapListener(NativeCardView cardView, NativeClickHandler callback, Context context) {
        this.cardView = cardView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
