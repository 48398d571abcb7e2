/*
 * A smaller native ad layout. After the base constructor inflates the container, four native
 * create calls fill two ImageViews, a TextView and a RelativeLayout, while createView, onAttach
 * and bind stay native. The link and video click listeners keep an instance as host.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import app.text.StringDecoder;

public class NativeAdSimpleView extends NativeAdBase {
    static { NUtil.classesInit0(71); }

    public static final String cacheKey = StringDecoder.decode("");

    /**
     * Passes a decoded id on to the two-argument constructor, so unlike NativeAdBase's
     * one-argument form, this constructor inflates container too.
     */
    public NativeAdSimpleView(Context context) { this(context, StringDecoder.decode("")); }

    @Override
    public native View createView(Context context, NativeResponse response, AdFlags flags, AdDismissListener listener);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void bind(Context context, AdCallback adCallback);

    /**
     * iconView has no initializer; the other three start as null, and all four are replaced in the
     * constructor.
     */
    public ImageView iconView;
    public ImageView imageView = null;
    public TextView titleView = null;
    public RelativeLayout layout = null;

    public NativeAdSimpleView(Context context, String str) {
        super(context, str);
        iconView = createImageView(context, StringDecoder.decode(""));
        titleView = createTextView(context, StringDecoder.decode(""));
        imageView = createImageView(context, StringDecoder.decode(""));
        layout = createLayout(context, StringDecoder.decode(""));
    }

}
