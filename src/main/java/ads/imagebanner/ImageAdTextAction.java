/*
 * Adds a label to the keep-screen-on handling of ImageAdVideoAction. On show it puts a TextView
 * holding label at the top left of the first a view in the window, but only when visible is set
 * and label has text. onHide drops the a reference before the parent releases its view.
 */
package ads.imagebanner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class ImageAdTextAction extends ImageAdVideoAction {
    static { NUtil.classesInit0(68); }

    public a container;
    public String label;
    public boolean visible;

    public ImageAdTextAction(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onShow(Activity activity) {
        super.onShow(activity);
        // The label, when there is one, is shown on the page's ad view.
        container = find(root(activity), a.class);
        // TextUtils.isEmpty treats both a null label and a zero-length label as no label, so
        // nothing is added in either case.
        if (container != null && visible && !TextUtils.isEmpty(label)) {
            TextView text = new TextView(activity);
            text.setText(label);
            container.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
    }
    @Override
    public void onHide(Activity activity) {
        // Cleared first; the parent's onHide then turns the screen flag off and drops its own
        // reference.
        container = null;
        super.onHide(activity);
    }

}
