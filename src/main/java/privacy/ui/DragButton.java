package privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletor.game.NUtil;

public class DragButton extends TextView {
    public static final String TAG = "DragButton";
    public int lastX;
    public int lastY;
    public int offsetX;
    public int parentWidth;
    public int downX;
    public int downY;
    public boolean dragging;
    public ViewGroup parentView;

    static {
        NUtil.classesInit0(188);
    }

    public static native void O000000o(Activity activity, View.OnClickListener onClickListener);

    public DragButton(Context context) {
        super(context);
    }

    public DragButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DragButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.View
    public native boolean onTouchEvent(MotionEvent motionEvent);

    private native void O000000o(int i);
}
