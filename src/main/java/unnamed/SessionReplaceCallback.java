package unnamed;

/**
 * The result callback of replacing the sessions (ok, message): the busy flag is cleared; a success
 * shows its message in the replace text, a failure puts the message into the error state.
 */
public final class SessionReplaceCallback implements r90 {
    public final p01 busy;
    public final p01 replaceText;
    public final p01 error;
    public final int variant;

    public SessionReplaceCallback(p01 busy, p01 replaceText, p01 error, int variant) {
        this.busy = busy;
        this.replaceText = replaceText;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object f(Object ok, Object message) {
        busy.setValue(false);
        if (Boolean.TRUE.equals(ok)) {
            replaceText.setValue(message == null ? "" : message.toString());
            error.setValue(null);
        } else {
            error.setValue(message == null ? "Replacing the sessions failed" : message.toString());
        }
        return o92.a;
    }
}
