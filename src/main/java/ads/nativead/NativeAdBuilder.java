/*
 * A native ad layout that fills ten view fields by calling the base's create helpers one after
 * another, once the base constructor has inflated the container. createView, onAttach and bind are
 * overridden yet stay native, so the Java here only wires the fields. The button, image and text
 * click listeners keep an instance of this class as their host.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import app.text.StringDecoder;

public class NativeAdBuilder extends NativeAdBase {
    static { NUtil.classesInit0(163); }

    /**
     * Set from StringDecoder.decode when the class is initialized, after the static block above,
     * since static initializers run in text order.
     */
    public static final String cacheKeyOne = StringDecoder.decode("");
    public static final String cacheKeyTwo = StringDecoder.decode("");

    @Override
    public native View createView(Context context, NativeResponse response, AdFlags flags, AdDismissListener listener);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void bind(Context context, AdCallback adCallback);

    /**
     * Field initializers run after super returns and before the constructor body, so these nulls
     * are replaced at once by the create calls.
     */
    public ImageView iconView = null;
    public ImageView adImage;
    public ImageView secondaryImage = null;
    public View titleImageView = null;
    public TextView descView = null;
    public Button downloadButton = null;
    public TextView priceView = null;
    public View closeView = null;
    public View logoView = null;
    public RelativeLayout layout = null;

    public NativeAdBuilder(Context context, String str) {
        super(context, str);
        // Runs only after super(context, str) has returned with container set; a null or empty str
        // throws there, and then none of these calls happen.
        iconView = createImageView(context, StringDecoder.decode(""));
        adImage = createImageView(context, StringDecoder.decode(""));
        titleImageView = createContainer(context, StringDecoder.decode(""));
        descView = createTextView(context, StringDecoder.decode(""));
        downloadButton = createButton(context, StringDecoder.decode(""));
        secondaryImage = createImageView(context, StringDecoder.decode(""));
        priceView = createTextView(context, StringDecoder.decode(""));
        closeView = createContainer(context, StringDecoder.decode(""));
        logoView = createContainer(context, StringDecoder.decode(""));
        layout = createLayout(context, StringDecoder.decode(""));
    }

}
