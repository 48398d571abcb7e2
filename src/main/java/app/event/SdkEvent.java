package app.event;

/** One event of an ad or SDK request: its code and the text that came with it. */
public class SdkEvent {
    public final int code;
    public final String message;

    public SdkEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
