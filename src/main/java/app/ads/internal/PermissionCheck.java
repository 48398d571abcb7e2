package app.ads.internal;

import app.core.res.ResourceHelper;

/** The resource lookup's other name: {@code getLayoutId} is {@link ResourceHelper#getLayoutId}. */
public class PermissionCheck extends ResourceHelper {
}
