package app.core;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.InputStream;

public class PackageUtil {

    static {
        NUtil.classesInit0(169);
    }

    public static native String O000000o(Context context);

    public static native String O000000o(Context context, String packageName);

    public static native String O000000o(InputStream inputStream);
}
