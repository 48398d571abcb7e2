/*
 * Feed-style native ad view. The superclass constructor inflates the named layout, or a default
 * name when the Context-only constructor is used. Nine child widgets are then fetched by name into
 * fields: a logo container, a logo image, icon, video and main images, body, title, action button
 * and root. The native overrides produce the ad View from a NativeResponse, act on an Activity and
 * register a NativeClickCallback, and a private native helper turns a float dp value into an int.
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
public class NativeFeedView extends NativeAdView {

    /**
     * All three names are assigned in the static block after the initializer call, so they are set
     * before any instance exists.
     */
    public static final String LAYOUT_TITLE;
    public static final String LAYOUT_BODY;
    public static final String LAYOUT_FEED;
    public LinearLayout logoView = null;
    public ImageView imageView = null;
    public ImageView iconView = null;
    public ImageView videoView = null;
    public LinearLayout bodyLayout = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public RelativeLayout rootLayout = null;
    public ImageView logoImage;

    static {
        NUtil.classesInit0(76);
        LAYOUT_TITLE = StringDecoder.decode("");
        LAYOUT_BODY = StringDecoder.decode("");
        LAYOUT_FEED = StringDecoder.decode("");
    }

    public NativeFeedView(Context context) {
        // Delegates to the named constructor, so the default name goes through the same empty
        // check and the same inflation.
        this(context, StringDecoder.decode(""));
    }

    public NativeFeedView(Context context, String name) {
        super(context, name);
        // logoView is a LinearLayout fetched with the LinearLayout finder, while logoImage is a
        // separate ImageView fetched on the next line.
        logoView = O00000o0(context, StringDecoder.decode(""));
        logoImage = O00000Oo(context, StringDecoder.decode(""));
        iconView = O00000Oo(context, StringDecoder.decode(""));
        videoView = O00000Oo(context, StringDecoder.decode(""));
        bodyLayout = O00000o0(context, StringDecoder.decode(""));
        titleView = O00000oO(context, StringDecoder.decode(""));
        actionButton = O000000o(context, StringDecoder.decode(""));
        imageView = O00000Oo(context, StringDecoder.decode(""));
        rootLayout = O00000o(context, StringDecoder.decode(""));
    }

    /**
     * Takes a Context and a float dp value and returns an int. Being private, it can be called
     * only from inside this class.
     */
    private native int O000000o(Context context, float dp);

    @Override
    public native void O000000o(Activity activity);


    @Override
    public native void O000000o(Context context, NativeClickCallback callback);

    @Override
    public native View O000000o(Context context, NativeResponse response,
                                AdDisplayFlags request, NativeClickHandler handler);
}
