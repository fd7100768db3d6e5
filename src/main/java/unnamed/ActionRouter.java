package unnamed;

import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

/**
 * Routes the VeilKnit screens' actions to the daemon: a text command goes to the daemon's
 * foreground service as one command line.
 */
public final class ActionRouter {
    private ActionRouter() {
    }

    /** Sends one daemon command, its arguments after it on the same line ("recovery-wipe WIPE"). */
    public static void sendCommand(Context context, String command, String... args) {
        context.startService(DaemonForegroundService.commandIntent(context, CommandSender.line(command, args)));
    }

    /** The language card with the sign-out button (NotificationHelper.renderWithValue) under the name the session screen calls. */
    public static void handleSession(ButtonState modifier, SelectionHolder state, SingleFlightGate gate, ShowLabel current,
            Callback3 onChange, Action signOut, boolean enabled, Composer composer, int changed) {
        NotificationHelper.renderWithValue(modifier, state, gate, current, onChange, signOut, enabled, composer, changed);
    }
}
