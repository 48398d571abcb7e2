/*
 * Base for native ad layouts. The two-argument constructor inflates into container the layout that
 * PermissionCheck.getLayoutId picks for the given string, and subclass constructors then call the
 * create helpers with their own ids. All other methods are declared native, so their bodies run
 * outside Java and only their signatures are fixed here.
 */
package ads.nativead;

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

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

import app.ads.internal.PermissionCheck;
import app.text.StringDecoder;

public class NativeAdBase {
    static { NUtil.classesInit0(117); }

    /**
     * Left null by the one-argument constructor; only the inflating constructor sets it.
     */
    public VivoNativeAdContainer container = null;

    public NativeAdBase(Context context) {}

    public NativeAdBase(Context context, String str) {
        // A null or empty string throws a RuntimeException before any layout is looked up.
        if (TextUtils.isEmpty(str)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // Inflated with no parent, so nothing is attached yet; the cast throws ClassCastException
        // if the layout's root is not a VivoNativeAdContainer.
        container = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(
                PermissionCheck.getLayoutId(context, str),
                null);
    }

    public native View createView(Context context, NativeResponse response, AdFlags flags, AdDismissListener listener);

    /**
     * Distinct powers of two, so they combine with OR; for example, FLAG_IMAGE | FLAG_BUTTON is 9.
     */
    public final static int FLAG_IMAGE = 1;
    public final static int FLAG_VIDEO = 2;
    public final static int FLAG_BUTTON = 8;

    public native void release();

    public native Button createButton(Context context, String str);

    public native void onAttach(Activity activity);

    public native void attachView(Activity activity, View view);

    public native void bind(Context context, AdCallback callback);

    public native void bindResponse(Context context, NativeResponse data);

    public native void bindButton(Context context, NativeResponse data, Button button);

    public native ImageView createImageView(Context context, String str);

    public native RelativeLayout createLayout(Context context, String str);

    public native LinearLayout createLinearLayout(Context context, String str);

    public native TextView createTextView(Context context, String str);

    public native View createContainer(Context context, String id);
}
