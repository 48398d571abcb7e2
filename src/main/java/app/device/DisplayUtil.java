package app.device;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.valletor.game.NUtil;

public final class DisplayUtil {

    static {
        NUtil.classesInit0(154);
    }

    public static int dpToPx(Context ctx, float dp) {
        // dp to px
        return Math.round(dp * getDensity(ctx));
    }

    public static int pxToDp(Context ctx, float px) {
        // px to dp
        return Math.round(px / getDensity(ctx));
    }

    public static int pxToSp(Context ctx, float px) {
        // px to sp
        return Math.round(px / getScaledDensity(ctx));
    }

    public static int spToPx(Context ctx, float sp) {
        // sp to px
        return Math.round(sp * getScaledDensity(ctx));
    }

    public static final int getScreenWidth(Context ctx) {
        // Screen width in px.
        return metrics(ctx).widthPixels;
    }

    public static final int getScreenHeight(Context ctx) {
        // Screen height in px.
        return metrics(ctx).heightPixels;
    }

    public static int getStatusBarHeight(Context ctx) {
        // Status bar height in px (0 when the system has none).
        return systemDimen(ctx, "status_bar_height");
    }

    public static float getScreenWidthDp(Context ctx) {
        // Screen width in dp.
        return getScreenWidth(ctx) / getDensity(ctx);
    }

    public static final float getDensity(Context ctx) {
        return metrics(ctx).density;
    }

    public static float getScreenHeightDp(Context ctx) {
        // Screen height in dp.
        return getScreenHeight(ctx) / getDensity(ctx);
    }

    public static int getDensityDpi(Context ctx) {
        return metrics(ctx).densityDpi;
    }

    public static final float getScaledDensity(Context ctx) {
        // Font scale density, for sp.
        return metrics(ctx).scaledDensity;
    }

    public static int getNavigationBarHeight(Context ctx) {
        // Navigation bar height in px (0 when the system has none).
        return systemDimen(ctx, "navigation_bar_height");
    }

    public static int getRealScreenWidth(Context ctx) {
        // Full display width in px, system bars included.
        return realMetrics(ctx).widthPixels;
    }

    public static int getRealScreenHeight(Context ctx) {
        // Full display height in px, system bars included.
        return realMetrics(ctx).heightPixels;
    }

    public static int measureHeight(View view) {
        // The height the view wants when it may take any size.
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(any, any);
        return view.getMeasuredHeight();
    }

    private static DisplayMetrics metrics(Context ctx) {
        return ctx.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics realMetrics(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return metrics(ctx);
        }
        DisplayMetrics real = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(real);
        return real;
    }

    private static int systemDimen(Context ctx, String name) {
        int id = ctx.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
    }
}
