/*
 * Click listener for a NativeBannerView that fixes the banner, a NativeClickHandler and a Context
 * at construction. Each click is handled in native code, which can reach all three through the
 * final fields.
 */
package ad.vivo.ui.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeBannerClickListener implements View.OnClickListener {

    public final NativeClickHandler callback;
    public final NativeBannerView banner;
    public final Context context;

    static {
        NUtil.classesInit0(265);
    }

    public NativeBannerClickListener(NativeBannerView banner, NativeClickHandler callback, Context context) {
        this.banner = banner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
