/*
 * Holds a NativeAdBuilder host, an AdDismissListener and a Context, all final and set once at
 * construction. onClick is native, so a tap is handled outside Java, with these fields as the
 * listener's only state.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdButtonClickListener implements View.OnClickListener {
    static { NUtil.classesInit0(130); }

    public final NativeAdBuilder host;
    public final AdDismissListener data;
    public final Context context;

    public NativeAdButtonClickListener(NativeAdBuilder host, AdDismissListener data, Context context) {
        this.host = host;
        this.data = data;
        this.context = context;
    }

    @Override
    public native void onClick(View v);

}
