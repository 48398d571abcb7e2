/*
 * A text button that floats over the activity's content and can be dragged. When released after a
 * drag it snaps to the left or right edge, while a tap without movement still fires its click
 * listener. onTouchEvent follows the pointer in raw screen coordinates to tell a tap from a drag.
 */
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

    /**
     * Adds the button at wrap-content size to the android.R.id.content container and keeps that
     * container as parentView, whose width onTouchEvent reads for snapping.
     */
    public static void attachTo(Activity activity, View.OnClickListener onClickListener) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        DragButton button = new DragButton(activity);
        button.setText(com.valletor.privacy.R.string.privacy_policy);
        button.setOnClickListener(onClickListener);
        button.parentView = content;
        content.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public DragButton(Context context) {
        super(context);
    }

    public DragButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DragButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Raw screen coordinates do not shift when the button itself moves, so each move delta
        // reflects only the finger's motion.
        int x = (int) motionEvent.getRawX();
        int y = (int) motionEvent.getRawY();
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = x;
                lastY = downY = y;
                dragging = false;
                // The width is read once per gesture; with no parentView it is 0.
                parentWidth = parentView != null ? parentView.getWidth() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // A 10-pixel slop separates taps from drags. lastX keeps advancing before the
                // threshold is crossed: for example, down at 100, a move to 105, then a move to
                // 112 shifts the button by 7, not 12.
                if (Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10) {
                    dragging = true;
                }
                if (dragging) {
                    setX(getX() + x - lastX);
                    setY(getY() + y - lastY);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge(x);
                } else {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true consumes every event, so a click fires only through performClick on
        // ACTION_UP.
        return true;
    }

    private void snapToEdge(int x) {
        // Compares the raw x with half the parent width. With parentWidth 1080 and a button 200
        // wide, release at 300 snaps to 0 and release at 800 snaps to 880, over 200 ms.
        offsetX = x < parentWidth / 2 ? 0 : parentWidth - getWidth();
        animate().x(offsetX).setDuration(200).start();
    }
}
