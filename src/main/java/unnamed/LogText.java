package unnamed;

/** Log text helpers of the group runtime. */
public final class LogText {
    private LogText() {
    }

    /** An id as log lines show it: its short form. */
    public static String shorten(String id) {
        return LogFormat.shortId(id);
    }
}
