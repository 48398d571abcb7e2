package app.event;

/** One event of an ad or SDK request: its code and the text that came with it. */
public class SdkEvent {
    public static final int READY = 1;
    public static final int SHOW = 2;
    public static final int CLICK = 3;
    public static final int CLOSE = 4;
    public static final int REWARD = 5;
    public static final int FAIL = 6;
    /** The event names of the codes, as the reports carry them. */
    public static final String[] NAMES = {"", "ready", "show", "click", "close", "reward", "fail"};

    public final int code;
    public final String message;

    public SdkEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
