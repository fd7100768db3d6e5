package unnamed;

import android.content.Context;

/**
 * A settings button's action that sends one daemon command by its index, as ShellCommandTask
 * does (15 app-pending, 16 app-list, 17 app-name, 18 profile-list, ...): the name the registry
 * screen gives it.
 */
public final class ContextAction implements Action {
    public final ShellCommandTask task;

    public ContextAction(Context context, int index) {
        this.task = new ShellCommandTask(context, index);
    }

    @Override
    public final Object run() {
        return task.execute();
    }
}
