/*
 * Ad layout for the video style. The constructors create a video view, a title, an image and a
 * relative layout through inherited helpers given XorUtil.xor strings. The native overrides
 * createView, onAttach and bind take the NativeResponse, flags and listeners. Unlike the other
 * views, this class has only one static key.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.text.XorUtil;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.valletor.game.NUtil;

public class VideoAdView extends NativeAdBase
{
    public static final String keyA;

    public NativeVideoView videoView;
    public ImageView imageView = null;
    public TextView titleText = null;
    public RelativeLayout container2 = null;

    static {
        NUtil.classesInit0(25);
        keyA = XorUtil.xor ( "" );
    }

    // 生成
    public VideoAdView(final Context activityContext)
    {
        this(activityContext, XorUtil.xor ( "" ));
    }

    /**
     * No static keyB exists in this class, so the parameter shadows nothing before it goes to the
     * NativeAdBase constructor.
     */
    public VideoAdView(final Context activityContext, final String keyB)
    {
        super(activityContext, keyB);

        // The cast throws ClassCastException at construction if createContainer returns a View
        // that is not a NativeVideoView.
        videoView = (NativeVideoView) createContainer(activityContext, XorUtil.xor ( "" ));
        titleText = createTextView(activityContext, XorUtil.xor ( "" ));

        imageView  = createImageView(activityContext, XorUtil.xor ( "" ));

        container2 = createLayout(activityContext,XorUtil.xor ( "" ));
    }

    @Override
    public native View createView(Context activityContext, NativeResponse nativeResponse, AdFlags adFlags, AdDismissListener adDismiss);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void bind(Context activityContext, AdCallback adcallback);
}
