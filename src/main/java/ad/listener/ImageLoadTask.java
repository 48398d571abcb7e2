/*
 * Runnable that sets the floating view's drawable. AdImageView.attachTo posts it to the SDK's
 * handler, so the image is applied on that handler's thread after the view has been added.
 */
package ad.listener;

import android.widget.ImageView;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;
import com.valletor.gg.R;

/**
 * 以 ImageView 为目标的异步任务。
 */
public class ImageLoadTask implements Runnable {

    public final YYLGameSdk sdk;
    public final ImageView view;

    static {
        NUtil.classesInit0(279);
    }

    /**
     * 构造任务。
     *
     * @param sdk  YYLGameSdk 实例
     * @param view 目标 ImageView
     */
    public ImageLoadTask(YYLGameSdk sdk, ImageView view) {
        this.sdk = sdk;
        this.view = view;
    }

    @Override
    public void run() {
        view.setImageResource(R.drawable.kefufloat);
    }
}
