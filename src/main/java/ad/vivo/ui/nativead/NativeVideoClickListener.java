/*
 * Click listener bound to a NativeFeedView, a NativeClickHandler and a Context, all final and set
 * once. Each click is handled in native code, which can reach all three through these fields.
 */
package ad.vivo.ui.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeVideoClickListener implements View.OnClickListener {

    public final NativeClickHandler callback;
    public final NativeFeedView feedView;
    public final Context context;

    static {
        NUtil.classesInit0(268);
    }

    public NativeVideoClickListener(NativeFeedView feedView, NativeClickHandler callback, Context context) {
        this.feedView = feedView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
