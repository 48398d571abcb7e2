package ad.listener;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

/**
 * 自定义图片视图，触控事件由 native 实现处理。
 */
public class AdImageView extends ImageView {

    /** 日志标签 */
    public static final String tag;

    public int count;

    public int startX;
    public int startY;

    public int endX;
    public int endY;

    public int pointerId;

    public boolean dragging;

    /** 父容器引用 */
    public ViewGroup parent;

    static {
        NUtil.classesInit0(14);
        tag = StringDecoder.O000000o("");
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

    private native void O000000o(int id);

    public static native void O000000o(Activity activity, String task);

    /**
     * 处理触控事件。
     *
     * @param event 触控事件
     * @return 是否消费了事件
     */
    @Override
    public native boolean onTouchEvent(MotionEvent event);
}
