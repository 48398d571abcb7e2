/*
 * Closes the ad page on a tap: onClick runs the owner's onHide while the activity is still alive,
 * then finishes the activity that was passed in with the owner.
 */
package ads.imagebanner;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class ImageAdClickListener implements View.OnClickListener {
    static { NUtil.classesInit0(234); }

    public final AbstractImageAd owner;
    public final Activity activity;

    public ImageAdClickListener(AbstractImageAd owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The user's tap on the close button closes the ad page.
        owner.onHide(activity);
        activity.finish();
    }
}
