/*
 * Ad layout for the group style. The constructors build its child views through inherited create
 * helpers, each given a string decoded by XorUtil.xor, and keep them in public fields. createView,
 * onAttach and bind override NativeAdBase and are native; they take the NativeResponse, AdFlags
 * and listeners. The listener classes that hold a GroupAdView can reach these public child views.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.text.XorUtil;
import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class GroupAdView extends NativeAdBase
{
    /**
     * Three class-wide constants, decoded once in the static block below and fixed after the class
     * is initialized.
     */
    public static final String keyA;
    public static final String keyB;
    public static final String keyC;

    public ImageView mainImage;
    public ImageView iconImage = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public TextView descText = null;
    public View closeView = null;
    public View skipView = null;
    public ViewGroup container3 = null;

    static {
        // Runs once when the class is initialized, before the three keys are decoded.
        NUtil.classesInit0(95);
        keyA = XorUtil.xor ( "" );
        keyB = XorUtil.xor ( "" );
        keyC = XorUtil.xor ( "" );
    }

    // 生成
    public GroupAdView(final Context activityContext)
    {
        // Delegates with a decoded default second argument, so both constructors build the same
        // child views.
        this(activityContext, XorUtil.xor ( "" ));
    }

    /**
     * The keyB parameter hides the static keyB field here, so keyB in this body is the argument
     * passed to the NativeAdBase constructor.
     */
    public GroupAdView(final Context activityContext, final String keyB)
    {
        super(activityContext, keyB);

        // Fields declared with = null are reset by their initializers after super returns and
        // before these lines run. Any value the base constructor put in them is therefore lost,
        // and each stays null until its assignment here.
        mainImage = createImageView(activityContext, XorUtil.xor ( "" ));

        titleText = createTextView(activityContext, XorUtil.xor ( "" ));

        descText = createTextView(activityContext, XorUtil.xor ( "" ));

        actionButton = createButton(activityContext, XorUtil.xor ( "" ));

        iconImage = createImageView(activityContext, XorUtil.xor ( "" ));

        closeView = createContainer(activityContext, XorUtil.xor ( "" ));
        skipView = createContainer(activityContext, XorUtil.xor ( "" ));

        container3 = createLayout(activityContext,XorUtil.xor ( "" ));
    }

    /**
     * All three overrides are native; they work with the fields filled in above.
     */
    @Override
    public native View createView(Context activityContext, NativeResponse nativeResponse, AdFlags adFlags, AdDismissListener adDismiss);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void bind(Context activityContext, AdCallback adcallback);
}
