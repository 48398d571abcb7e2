package app.text;

/**
 * 构建配置常量类。
 */
public final class AdConfig {

    /** 是否调试构建。 */
    public static final boolean DEBUG = false;

    /** 应用包名。 */
    public static final String APP_PACKAGE = "com.valletor.gg";

    /** 构建渠道标识。 */
    public static final String CHANNEL_ID = "";

    /** 构建类型。 */
    public static final String BUILD_TYPE = "release";

    /** 版本号。 */
    public static final int VERSION_CODE = 1;

    /** 版本名称。 */
    public static final String VERSION_NAME = "2.9";
}
