/*
 * Carries three boolean flags that are passed as the flags argument to the native view builders,
 * next to three native boolean methods.
 */
package ad.vivo.ui.nativead;

import com.valletor.game.NUtil;

@SuppressWarnings("unused")
public class AdDisplayFlags {

    public boolean flagFirst;
    public boolean flagSecond;
    /**
     * Only this flag starts true under the no-argument constructor; the other two default to
     * false.
     */
    public boolean flagThird = true;

    static {
        NUtil.classesInit0(149);
    }

    public native boolean O000000o();
    public native boolean O00000Oo();
    public native boolean O00000o0();

    public AdDisplayFlags(boolean flagFirst, boolean flagSecond, boolean flagThird) {
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
        this.flagThird = flagThird;
    }

    public AdDisplayFlags() {}
}
