package ads.imagebanner;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ImageAdCloseAction extends AbstractImageAd {
    static { NUtil.classesInit0(45); }

    public boolean closable;

    public ImageAdCloseAction(boolean z) { this.closable = z; }

    private native void dismiss(Activity activity);

    @Override
    public native void bindContent(Activity activity);
}
