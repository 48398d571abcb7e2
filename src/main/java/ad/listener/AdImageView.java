/*
 * A floating image that the user can drag over an activity's content. attachTo creates it, posts
 * an ImageLoadTask to set its drawable, installs a ClickListener that shows the label, and adds it
 * at the start edge, centred vertically. onTouchEvent follows a single pointer. A move larger than
 * the touch slop starts a drag that is clamped inside the parent. On release the image snaps to
 * the nearer side edge, or performs a click if no drag happened. The fields carry the pointer and
 * positions from one event to the next.
 */
package ad.listener;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.text.StringDecoder;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

/**
 * 自定义图片视图，可拖动，触控事件由 onTouchEvent 处理。
 */
public class AdImageView extends ImageView {

    /** 日志标签 */
    public static final String tag;

    public int count;

    /**
     * The press point in parent coordinates. It is used only to test whether the finger has passed
     * the touch slop.
     */
    public int startX;
    public int startY;

    /**
     * The position at the previous event. Each move shifts the view by the difference from this
     * point.
     */
    public int endX;
    public int endY;

    /**
     * Id of the pointer that went down. Later events look up its index, and other pointers are
     * ignored.
     */
    public int pointerId;

    /**
     * Stays true from the first move past the slop until the next ACTION_DOWN.
     */
    public boolean dragging;

    /** 父容器引用 */
    public ViewGroup parent;

    static {
        NUtil.classesInit0(14);
        tag = StringDecoder.decrypt("");
    }

    public AdImageView(Context context) {
        super(context);
    }

    public AdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void snapToEdge(int x) {
        // Settles the float against the nearer side edge of its parent for the release point x.
        int right = parent.getWidth() - getWidth();
        // Example: parent 1080 wide and view 120 wide give right 960. A release at x 500, which is
        // below 540, goes to 0, and x 700 goes to 960.
        setX(x < parent.getWidth() / 2 ? 0 : right);
    }

    public static void attachTo(Activity activity, String label) {
        AdImageView view = new AdImageView(activity);
        YYLGameSdk sdk = YYLGameSdk.getInstance();
        // The drawable is set by a task posted to the SDK's handler, not during this call.
        YYLGameSdk.getHandler(sdk).post(new ImageLoadTask(sdk, view));
        view.setOnClickListener(new ClickListener(activity, label));
        // The image starts against the start edge, halfway down the content view.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, lp);
    }

    /**
     * 处理触控事件。
     *
     * @param event 触控事件
     * @return 是否消费了事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On ACTION_DOWN no pointer is tracked yet, so index 0 is used. For other events
        // findPointerIndex returns -1 when the tracked pointer is not part of the event.
        int index = event.getActionMasked() == MotionEvent.ACTION_DOWN ? 0 : event.findPointerIndex(pointerId);
        if (index < 0) {
            // An event without the tracked pointer is still consumed, but it moves nothing.
            return true;
        }
        // Positions in the parent's coordinates, so they stay put while the float moves.
        int x = (int) (getX() + event.getX(index));
        int y = (int) (getY() + event.getY(index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                parent = (ViewGroup) getParent();
                startX = endX = x;
                startY = endY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(x - startX) > slop || Math.abs(y - startY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    // Example: getX 100, x 250 and endX 230 move the view to 120. The result is
                    // then clamped to the range 0 to parent width minus view width.
                    setX(Math.max(0, Math.min(getX() + x - endX, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + y - endY, parent.getHeight() - getHeight())));
                }
                endX = x;
                endY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge(x);
                } else {
                    // A press that never passed the slop counts as a tap and fires the
                    // ClickListener.
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true every time makes sure this view keeps receiving the move and up events of
        // the gesture.
        return true;
    }
}
