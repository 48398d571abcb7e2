/*
 * Holds a NativeAdSimpleView host, an AdCallback and a Context, all final and set once at
 * construction. onClick is native, so a tap is handled outside Java, with these fields as its only
 * state.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdLinkClickListener implements View.OnClickListener {

    static { NUtil.classesInit0(24); }

    public final NativeAdSimpleView host;
    public final AdCallback data;
    public final Context context;

    public NativeAdLinkClickListener(NativeAdSimpleView host, AdCallback data, Context context) {
        this.host = host;
        this.data = data;
        this.context = context;
    }

    @Override
    public native void onClick(View v);

}
