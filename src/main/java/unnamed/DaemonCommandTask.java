/*
 * Runs one daemon command against the Android context and shared state, then returns the unit
 * value.
 */
package unnamed;

import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Action whose kind picks a daemon command. Kind 0 sets the state flag and disconnects. Kind
 * 1 sends app-rotate with the trimmed state string. Other kinds approve the ids held in the state.
 */
public final class DaemonCommandTask implements Action {
    public final int kind;
    public final Context context;
    public final p01 state;

    public DaemonCommandTask(Context context, p01 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Context context = this.context;
        p01 mutableState = this.state;
        // The state holds a Boolean for kind 0, a String for kind 1 and a Set of numbers
        // otherwise, so a task must be built with a state that matches its kind or the casts below
        // throw.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                int serviceState = DaemonForegroundService.STATE;
                Compose.start(context);
                break;
            case 1:
                // Surrounding whitespace is trimmed, so a state of " com.app " sends app-rotate
                // with com.app.
                NotificationHelper.runCommands(context, "app-rotate", StringUtils.trim((String) mutableState.getValue()).toString());
                break;
            default:
                // Ids are sorted before use so the commands go out in ascending order; each
                // element must be a Number and is read as a long.
                Iterable sortedIds = CollectionUtilsKt.sorted((Iterable) (Set) mutableState.getValue());
                ArrayList commands = new ArrayList(CollectionUtils.sizeHint(sortedIds));
                Iterator it = sortedIds.iterator();
                while (it.hasNext()) {
                    long id = ((Number) it.next()).longValue();
                    StringBuilder sb = new StringBuilder("app-approve ");
                    sb.append(id);
                    commands.add(sb.toString());
                }
                // app-pending goes last, so a state of {7, 3} yields app-approve 3, app-approve 7,
                // app-pending.
                ArrayList allCommands = CollectionUtilsKt.plus(commands, "app-pending");
                Set pending = (Set) mutableState.getValue();
                // The state is read again here; when it holds an empty set nothing is sent, not
                // even app-pending.
                if (!pending.isEmpty()) {
                    NotificationHelper.runCommands(context, (String[]) allCommands.toArray(new String[0]));
                    break;
                }
                break;
        }
        return unit;
    }
}
