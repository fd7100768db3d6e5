package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The result callback of a message action (sent with the session id): (ok, message). It clears
 * the running flag; a failure's message goes into the error state and is shown as a toast, a
 * success clears the error.
 */
public final class MessageActionCallback implements r90 {
    public final Context context;
    public final p01 running;
    public final p01 errorLog;
    public final int variant;

    public MessageActionCallback(Context context, p01 running, p01 errorLog, int variant) {
        this.context = context;
        this.running = running;
        this.errorLog = errorLog;
        this.variant = variant;
    }

    @Override
    public Object f(Object ok, Object message) {
        ActionUtils.setFlag(running, false);
        if (Boolean.TRUE.equals(ok)) {
            errorLog.setValue(null);
        } else {
            String text = message == null ? "Message action failed" : message.toString();
            errorLog.setValue(text);
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return o92.a;
    }
}
