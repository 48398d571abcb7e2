package app.device;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.InputStream;

public class StreamText {

    static {
        NUtil.classesInit0(229);
    }

    public static native String O000000o(Context ctx);

    public static native String O00000Oo(Context ctx);

    public static native String O000000o(InputStream stream);
}
