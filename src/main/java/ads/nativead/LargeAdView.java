/*
 * Ad layout for the large style, with the most child views of the four. The constructors create a
 * root linear layout, several images, a container, a title, a button, close and skip containers
 * and a bottom bar, all through inherited helpers fed XorUtil.xor strings. The native overrides
 * createView, onAttach and bind take the NativeResponse, flags and listeners, and can use the
 * private native helper dipToPx.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.text.XorUtil;
import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class LargeAdView extends NativeAdBase
{
    /**
     * Class-wide constants decoded once in the static block and fixed afterwards.
     */
    public static final String keyA;
    public static final String keyB;
    public static final String keyC;

    public LinearLayout rootLayout = null;
    public ImageView endImage;
    public ImageView logoImage = null;
    public ImageView coverImage = null;
    public ImageView iconImage = null;
    public View adLayout = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public View closeView = null;
    public View skipView = null;
    public RelativeLayout bottomBar = null;

    static {
        NUtil.classesInit0(46);
        keyA = XorUtil.xor ( "" );
        keyB = XorUtil.xor ( "" );
        keyC = XorUtil.xor ( "" );
    }

    // 生成
    public LargeAdView(final Context activityContext)
    {
        // Both constructors build the same views; this one passes a decoded default second
        // argument.
        this(activityContext, XorUtil.xor ( "" ));
    }

    /**
     * keyB here is the parameter, which hides the static keyB, and it is what reaches the
     * NativeAdBase constructor.
     */
    public LargeAdView(final Context activityContext, final String keyB)
    {
        super(activityContext, keyB);

        // Every field below except endImage is reset to null by its initializer after super
        // returns. Those nulls last only until the matching assignment in this body.
        rootLayout = createLinearLayout(activityContext, XorUtil.xor ( "" ));
        endImage = createImageView(activityContext, XorUtil.xor ( "" ));

        coverImage = createImageView(activityContext, XorUtil.xor ( "" ));

        iconImage = createImageView(activityContext, XorUtil.xor ( "" ));

        adLayout = createContainer(activityContext, XorUtil.xor ( "" ));
        titleText = createTextView(activityContext, XorUtil.xor ( "" ));
        actionButton = createButton(activityContext, XorUtil.xor ( "" ));

        logoImage = createImageView(activityContext, XorUtil.xor ( "" ));

        closeView = createContainer(activityContext, XorUtil.xor ( "" ));
        skipView = createContainer(activityContext, XorUtil.xor ( "" ));

        bottomBar = createLayout(activityContext, XorUtil.xor ( "" ));
    }

    /**
     * Private and native, so the only code that can call it is this class's own methods; the only
     * other methods this class declares besides the constructors are native.
     */
    private native int dipToPx(Context activityContext, float dpValue);

    /**
     * These overrides are native and run against the child views created by the constructor.
     */
    @Override
    public native View createView(Context activityContext, NativeResponse nativeResponse, AdFlags adFlags, AdDismissListener adDismiss);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void bind(Context activityContext, AdCallback adcallback);
}
