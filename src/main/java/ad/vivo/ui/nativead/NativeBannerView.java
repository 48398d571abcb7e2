/*
 * Banner-style native ad view. The superclass constructor inflates the named layout, and this
 * constructor then fetches eight child widgets by name and keeps them in fields: icon, logo, body
 * layout, title, action button, image, description and root. The native overrides produce the ad
 * View, act on an Activity and register a NativeClickCallback. The banner click listeners take
 * this view as their target.
 */
package ad.vivo.ui.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.StringDecoder;
import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

@SuppressWarnings("unused")
public class NativeBannerView extends NativeAdView {

    /**
     * Both names are assigned in the static block after the initializer call, so they are set
     * before any instance exists.
     */
    public static final String LAYOUT_TITLE;
    public static final String LAYOUT_BODY;
    public ImageView iconView = null;
    public ImageView logoView;
    public ImageView imageView = null;
    public LinearLayout bodyLayout = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public TextView descView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(164);
        LAYOUT_TITLE = StringDecoder.decode("");
        LAYOUT_BODY = StringDecoder.decode("");
    }
    
    public NativeBannerView(Context context, String name) {
        // Has to run first, so a null or empty name throws here before any widget lookup is made.
        super(context, name);
        // Each lookup uses the finder that matches the field's type, for example the ImageView
        // finder for icon, logo and image.
        iconView = O00000Oo(context, StringDecoder.decode(""));
        logoView = O00000Oo(context, StringDecoder.decode(""));
        bodyLayout = O00000o0(context, StringDecoder.decode(""));
        titleView = O00000oO(context, StringDecoder.decode(""));
        actionButton = O000000o(context, StringDecoder.decode(""));
        imageView = O00000Oo(context, StringDecoder.decode(""));
        descView = O00000oO(context, StringDecoder.decode(""));
        rootLayout = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(Context context, NativeResponse response,
                                AdDisplayFlags request, NativeClickHandler handler);

    @Override
    public native void O000000o(Activity activity);
    @Override
    public native void O000000o(Context context, NativeClickCallback callback);
}
