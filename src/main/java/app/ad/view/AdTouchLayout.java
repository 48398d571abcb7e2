package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public class AdTouchLayout extends FrameLayout {
    static {NUtil.classesInit0(81);}
    public AdTouchLayout(Context context) {
        super(context);
    }

    public AdTouchLayout(Context context, AttributeSet set) {
        super(context, set);
    }

    public AdTouchLayout(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    public boolean proxyConsumeClickEvent;

    @Override
    public float getAlpha() {
        // The real alpha: an ad area never claims to be more visible than it is.
        return super.getAlpha();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Real touches go to the ad views as they are; touches beside them reach the game beneath,
        // unless this layout was set to take them (proxyConsumeClickEvent) while it shows.
        boolean handled = super.dispatchTouchEvent(ev);
        return handled || proxyConsumeClickEvent && isShown();
    }

    public void setIsProxyConsumeClickEvent(boolean isProxyConsumeClickEvent) {
        proxyConsumeClickEvent = isProxyConsumeClickEvent;
    }
}
