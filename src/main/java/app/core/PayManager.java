package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.valletor.game.NUtil;

import java.util.List;

import org.json.JSONObject;

import app.text.StringDecoder;

public class PayManager {
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String KEY_E;

    public static PayManager instance;
    public VivoPayInfo payInfo;
    public int payState;
    public boolean paying;
    public Runnable hideTask = new PayRunnable(this);
    public ProgressDialog progressDialog;
    public boolean loggedIn;
    public UnifiedVivoFloatIconAd floatIcon;
    public Handler uiHandler = new PayUiHandler(this, Looper.getMainLooper());
    public AlertDialog alertDialog;
    public String orderId = "";
    public static Activity activity;
    public static VivoPayCallback payCallback;
    public boolean flag = false;
    public static String lastCode;
    public static String lastMessage;
    public static String lastOrderNo;
    public int retryCount;
    public static boolean ready;
    public static boolean initDone;
    public static int resultCode;
    public JSONObject orderJson = new JSONObject();

    static {
        NUtil.classesInit0(132);
        KEY_A = StringDecoder.decode("");
        KEY_B = StringDecoder.decode("");
        KEY_C = StringDecoder.decode("");
        KEY_D = StringDecoder.decode("");
        KEY_E = StringDecoder.decode("");
        lastCode = "";
        lastMessage = "";
        lastOrderNo = "";
        initDone = false;
        resultCode = -2;
    }

    private native void O00000oo();

    private native void O0000OOo();

    private native void O0000Oo0();

    private native void O00000oO();

    private native void O00000o();

    private native void O0000O0o();

    private native void O000000o(OrderResultInfo info);

    public static native PayManager O000000o();

    public native void O000000o(Activity activity2);

    public native void O000000o(Application application);

    public native void O000000o(String productName, String amount, VivoPayCallback callback);

    public native void O000000o(List<OrderResultInfo> list);

    public native void O000000o(boolean paying2);

    public native void O00000Oo();

    public native void O00000Oo(Activity activity2);

    public native void O00000Oo(Application application);

    public native void O00000o(Activity activity2);

    public native void O00000o0();

    public native void O00000o0(Activity activity2);

    public static Runnable getHideTask(PayManager payManager) {
        return payManager.hideTask;
    }

    public static void hideProgress(PayManager payManager) {
        payManager.O0000Oo0();
    }

    public static void clearState(PayManager payManager) {
        payManager.O00000oo();
    }

    public static void resumePay(PayManager payManager) {
        payManager.O00000o();
    }

    public static void notifyPayDone(PayManager payManager) {
        payManager.O00000oO();
    }

    public static void finishPaying(PayManager payManager) {
        payManager.O0000OOo();
    }
}
