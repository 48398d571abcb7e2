package ads.imagebanner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

    /** Where a close button goes over a page: top right, its own size. */
    public static FrameLayout.LayoutParams topRight() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
    }

    /** A close button that the user may tap; onClick acts on the tap. */
    public static ImageView closeButton(Activity activity, View.OnClickListener onClick) {
        ImageView close = new ImageView(activity);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(onClick);
        return close;
    }

    /** Takes view (null: none) off its parent, if it has one. */
    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Keeps the screen on while the page's video player (null: none) shows, or lets it go off. */
    public static void keepScreenOn(View player, boolean on) {
        if (player != null) {
            player.setKeepScreenOn(on);
        }
    }

}
