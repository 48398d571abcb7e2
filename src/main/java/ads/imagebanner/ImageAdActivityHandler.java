package ads.imagebanner;

import android.app.Activity;

public abstract class ImageAdActivityHandler {

    public abstract void onShow(Activity activity);

    public abstract void onHide(Activity activity);

}
