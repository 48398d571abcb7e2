/*
 * Fixed constants for the privacy module; DEBUG_ENABLED parses the literal "true", so it is always
 * true.
 */
package privacy.ui;

public final class PrivacyConfig {
    public static final String PACKAGE_NAME = "com.valletor.privacy";
    public static final String EMPTY = "";
    public static final String MODE_DEBUG = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");
}
