/*
 * Resolves a layout name to its resource id in the app's own package, or 0 when none matches.
 */
package app.core.res;

import android.content.Context;

/** Looks resources up by name. */
public class ResourceHelper {
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
