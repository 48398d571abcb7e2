/*
 * Base for the native ad views. The named constructor inflates a layout resource into a
 * VivoNativeAdContainer, and subclasses then fetch child widgets by name through the typed native
 * finders for Button, ImageView, RelativeLayout, LinearLayout and TextView. Other native methods
 * take a NativeResponse with AdDisplayFlags and a NativeClickHandler and return a View, act on an
 * Activity, or register a NativeClickCallback.
 */
package ad.vivo.ui.nativead;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.res.ResourceHelper;
import app.text.StringDecoder;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

@SuppressWarnings("unused")
public class NativeAdView {

    /**
     * The style codes 1, 2 and 8 are each a distinct power of two.
     */
    public static final int STYLE_TEXT = 1;
    public static final int STYLE_IMAGE = 2;
    public static final int STYLE_VIDEO = 8;
    /**
     * Stays null under the Context-only constructor, because that constructor inflates nothing.
     */
    public VivoNativeAdContainer container = null;

    static {
        NUtil.classesInit0(241);
    }

    public native void O000000o();

    public native View O000000o(Context context, NativeResponse response,
                                AdDisplayFlags request, NativeClickHandler handler);

    public native void O000000o(Activity activity);
    public native void O000000o(Activity activity, View view);
    public native void O000000o(Context context, NativeClickCallback callback);

    public native void O000000o(Context context, NativeResponse response);
    public native void O000000o(Context context, NativeResponse response, Button button);

    public native Button O000000o(Context context, String name);
    public native ImageView O00000Oo(Context context, String name);
    public native RelativeLayout O00000o(Context context, String name);
    public native LinearLayout O00000o0(Context context, String name);
    public native TextView O00000oO(Context context, String name);

    /**
     * Inflates no layout and leaves container null; the Context is not used here.
     */
    public NativeAdView(Context context) {}

    public NativeAdView(Context context, String name) {
        // A null or empty name throws a RuntimeException before any resource lookup is made.
        if (TextUtils.isEmpty(name)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // Resolves the layout resource from its name at run time, so the name must match a layout
        // in the app's resources.
        int layoutId = ResourceHelper.getLayoutId(context, name);
        // Inflated with no parent, so the root is not attached to any view yet. The cast throws
        // ClassCastException if the layout's root is not a VivoNativeAdContainer.
        NativeAdView.this.container = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }
}
