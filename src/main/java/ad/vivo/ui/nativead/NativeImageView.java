/*
 * Image-style native ad view. The constructor inflates the named layout and then fetches four
 * widgets by name: logo image, title, icon image and root layout. The native overrides produce the
 * ad View, act on an Activity and register a NativeClickCallback, and the Context-only constructor
 * supplies a default layout name.
 */
package ad.vivo.ui.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.StringDecoder;
import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

@SuppressWarnings("unused")
public class NativeImageView extends NativeAdView {

    public static final String LAYOUT_IMAGE;
    public ImageView logoImage;
    public TextView titleView = null;
    public ImageView iconImage = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(266);
        LAYOUT_IMAGE = StringDecoder.decode("");
    }

    public NativeImageView(Context context, String name) {
        // Runs before the lookups, so a null or empty name throws before any widget is fetched.
        super(context, name);
        logoImage = O00000Oo(context, StringDecoder.decode(""));
        titleView = O00000oO(context, StringDecoder.decode(""));
        iconImage = O00000Oo(context, StringDecoder.decode(""));
        rootLayout = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(Context context, NativeResponse response,
                                AdDisplayFlags request, NativeClickHandler handler);

    @Override
    public native void O000000o(Activity activity);
    @Override
    public native void O000000o(Context context, NativeClickCallback callback);

    /**
     * Chains to the named constructor, so the default name passes through the same empty check
     * before inflation.
     */
    public NativeImageView(Context context) {
        this(context, StringDecoder.decode(""));
    }
}
