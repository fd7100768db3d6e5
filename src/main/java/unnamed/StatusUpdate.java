package unnamed;

/** The outcome a background job reports to a status callback: whether it succeeded and a message (may be null). */
public class StatusUpdate {
    public final boolean success;
    public final String message;

    public StatusUpdate(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StatusUpdate(success=" + this.success + ", message=" + this.message + ")";
    }
}
