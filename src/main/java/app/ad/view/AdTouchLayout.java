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
    public native float getAlpha();

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    public native void setIsProxyConsumeClickEvent(boolean isProxyConsumeClickEvent);
}
