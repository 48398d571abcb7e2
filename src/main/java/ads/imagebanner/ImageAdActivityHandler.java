package ads.imagebanner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImageAdActivityHandler {

    public abstract void onShow(Activity activity);

    public abstract void onHide(Activity activity);

    /** The first view of type in root's tree (root included), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root of the page's view tree. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

}
