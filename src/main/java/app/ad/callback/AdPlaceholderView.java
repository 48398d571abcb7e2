/*
 * A plain View with the three standard constructors, so it can be made in code or inflated from a
 * layout; it adds no behaviour of its own.
 */
package app.ad.callback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdPlaceholderView extends View {

    public AdPlaceholderView(Context context) {
        super(context);
    }

    public AdPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdPlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
