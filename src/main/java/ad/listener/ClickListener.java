/*
 * Shows its label in a dialog with a single OK button when the view it is attached to is clicked.
 * The dialog is built on the activity given to the constructor.
 */
package ad.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.valletor.game.NUtil;

/**
 * 点击监听器，持有宿主 Activity 与一个字符串参数。
 */
public final class ClickListener implements View.OnClickListener {

    public final Activity activity;
    public final String label;

    static {
        NUtil.classesInit0(259);
    }

    /**
     * 构造点击监听器。
     *
     * @param activity 宿主 Activity
     * @param label    点击时使用的字符串参数
     */
    public ClickListener(Activity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        // A null listener for OK means the button only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(label)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
