/*
 * Click listener bound to a NativeBannerView, a NativeClickCallback and a Context, all final and
 * set once. Each click is handled in native code, which can reach all three through these fields.
 */
package ad.vivo.ui.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeCardClickListener implements View.OnClickListener {

    public final NativeClickCallback callback;
    public final NativeBannerView banner;
    public final Context context;

    static {
        NUtil.classesInit0(3);
    }

    public NativeCardClickListener(NativeBannerView banner, NativeClickCallback callback, Context context) {
        this.banner = banner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
