/*
 * Click listener bound to a NativeImageView, a NativeClickHandler and a Context, all final and set
 * once. Each click is handled in native code, which can reach all three through these fields.
 */
package ad.vivo.ui.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeImageClickListener implements View.OnClickListener {

    public final NativeClickHandler callback;
    public final NativeImageView imageView;
    public final Context context;

    static {
        NUtil.classesInit0(282);
    }

    public NativeImageClickListener(NativeImageView imageView, NativeClickHandler callback, Context context) {
        this.imageView = imageView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
