/*
 * Click listener for a NativeFeedView that fixes the view, a NativeClickCallback and a Context at
 * construction. It handles every click in native code, which can reach all three through the final
 * fields.
 */
package ad.vivo.ui.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeActionClickListener implements View.OnClickListener {

    public final NativeClickCallback callback;
    public final NativeFeedView feedView;
    public final Context context;

    static {
        NUtil.classesInit0(240);
    }

    public NativeActionClickListener(NativeFeedView feedView, NativeClickCallback callback, Context context) {
        this.feedView = feedView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
