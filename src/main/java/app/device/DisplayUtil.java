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

    public static int O000000o(Context ctx, float dp) {
        // dp to px
        return Math.round(dp * O00000o0(ctx));
    }

    public static int O00000Oo(Context ctx, float dp) {
        // px to dp
        return Math.round(dp / O00000o0(ctx));
    }

    public static int O00000o(Context ctx, float sp) {
        // px to sp
        return Math.round(sp / O0000Oo(ctx));
    }

    public static int O00000o0(Context ctx, float sp) {
        // sp to px
        return Math.round(sp * O0000Oo(ctx));
    }

    public static final int O00000Oo(Context ctx) {
        // Screen width in px.
        return metrics(ctx).widthPixels;
    }

    public static final int O0000Oo0(Context ctx) {
        // Screen height in px.
        return metrics(ctx).heightPixels;
    }

    public static int O000000o(Context ctx) {
        // Status bar height in px (0 when the system has none).
        return systemDimen(ctx, "status_bar_height");
    }

    public static float O0000OOo(Context ctx) {
        // Screen width in dp.
        return O00000Oo(ctx) / O00000o0(ctx);
    }

    public static final float O00000o0(Context ctx) {
        return metrics(ctx).density;
    }

    public static float O0000OoO(Context ctx) {
        // Screen height in dp.
        return O0000Oo0(ctx) / O00000o0(ctx);
    }

    public static int O00000o(Context ctx) {
        return metrics(ctx).densityDpi;
    }

    public static final float O0000Oo(Context ctx) {
        // Font scale density, for sp.
        return metrics(ctx).scaledDensity;
    }

    public static int O00000oO(Context ctx) {
        // Navigation bar height in px (0 when the system has none).
        return systemDimen(ctx, "navigation_bar_height");
    }

    public static int O00000oo(Context ctx) {
        // Full display width in px, system bars included.
        return realMetrics(ctx).widthPixels;
    }

    public static int O0000O0o(Context ctx) {
        // Full display height in px, system bars included.
        return realMetrics(ctx).heightPixels;
    }

    public static int O000000o(View v) {
        // The height the view wants when it may take any size.
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(any, any);
        return v.getMeasuredHeight();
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
