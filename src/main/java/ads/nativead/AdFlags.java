/*
 * Carries two display switches, visible and clickable. The constructor writes them straight into
 * public fields, the getters and setters are native methods, and an instance is handed to each
 * view's createView.
 */
package ads.nativead;

import com.valletor.game.NUtil;

public class AdFlags
{
    public boolean visible;

    public boolean clickable;

    static {
        NUtil.classesInit0(72);
    }

    public AdFlags(boolean isVisible, boolean isClickable) {
        visible = isVisible;
        clickable = isClickable;
    }

    public native void setVisible(boolean isVisible);

    public native boolean isVisible();

    public native void setClickable(boolean isClickable);

    public native boolean isClickable();
}
