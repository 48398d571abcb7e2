package ad.vivo.ui.nativead;

/** The click callback's other name. */
public interface NativeClickHandler extends NativeClickCallback {
}
