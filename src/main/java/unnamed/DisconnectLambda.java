package unnamed;

import android.content.Context;

/**
 * The daemon actions of the account and registry cards under the name those files give them;
 * the same actions as DaemonCommandTask (kind 0 disconnects, 1 rotates the selected app's key,
 * 2 approves the checked requests), which it hands on to.
 */
public final class DisconnectLambda implements Action, c90 {
    public final DaemonCommandTask task;

    public DisconnectLambda(Context context, p01 state, int kind) {
        this.task = new DaemonCommandTask(context, state, kind);
    }

    @Override
    public Object run() {
        return task.invoke();
    }
}
