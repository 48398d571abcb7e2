/*
 * Makes the AbstractImageAd overlay a close button whose tap hides this ad and finishes the
 * activity. When closable is false, the button is still added to the page but set to GONE, so it
 * takes no space and cannot be tapped.
 */
package ads.imagebanner;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class ImageAdCloseAction extends AbstractImageAd {
    static { NUtil.classesInit0(45); }

    public boolean closable;

    public ImageAdCloseAction(boolean closable) { this.closable = closable; }

    private void dismiss(Activity activity) {
        // Not closable: the close button is not offered.
        view.setVisibility(View.GONE);
    }

    @Override
    public void bindContent(Activity activity) {
        view = closeButton(activity, new ImageAdClickListener(this, activity));
        if (!closable) {
            dismiss(activity);
        }
    }
}
