/*
 * Ad layout for the image style. The constructors create a main image, title, close container,
 * icon and a layout through inherited helpers fed XorUtil.xor strings. The NativeAdBase overrides
 * createView, onAttach and bind are native and use these public fields, and ImageAd listeners hold
 * the view to reach them.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.text.XorUtil;
import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class ImageAdView extends NativeAdBase
{
    /**
     * Decoded once when the class is initialized; final afterwards.
     */
    public static final String keyA;
    public static final String keyB;
    public static final String keyC;

    public ImageView mainImage;
    public ImageView iconImage = null;
    public TextView titleText = null;
    public ViewGroup container4 = null;
    public View closeView = null;

    static {
        NUtil.classesInit0(204);
        keyA = XorUtil.xor ( "" );
        keyB = XorUtil.xor ( "" );
        keyC = XorUtil.xor ( "" );
    }

    // 生成
    public ImageAdView(final Context activityContext)
    {
        // Both constructors end up building the same child views; this one only supplies a decoded
        // default.
        this(activityContext, XorUtil.xor ( "" ));
    }

    /**
     * The parameter keyB hides the static keyB, so the argument, not the constant, goes to super.
     */
    public ImageAdView(final Context activityContext, final String keyB)
    {
        super(activityContext, keyB);

        // Fields with = null initializers are cleared after super returns and before these
        // assignments. Each holds null only until its own line below runs.
        mainImage = createImageView(activityContext, XorUtil.xor ( "" ));

        titleText = createTextView(activityContext, XorUtil.xor ( "" ));

        closeView = createContainer(activityContext, XorUtil.xor ( "" ));
        iconImage = createImageView(activityContext, XorUtil.xor ( "" ));

        container4 = createLayout(activityContext,XorUtil.xor ( "" ));
    }

    @Override
    public native View createView(Context activityContext, NativeResponse nativeResponse, AdFlags adFlags, AdDismissListener adDismiss);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void bind(Context activityContext, AdCallback adcallback);
}
