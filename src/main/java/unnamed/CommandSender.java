package unnamed;

import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

/** Sends command lines to the daemon's foreground service, which runs them in order. */
public final class CommandSender {
    private CommandSender() {
    }

    /** Sends the command lines in one intent ("app-approve 3", "app-pending"). */
    public static void send(Context context, String... commandLines) {
        context.startService(DaemonForegroundService.commandIntent(context, commandLines));
    }

    /** One command line: the command, then each argument after a space. */
    static String line(String command, String... args) {
        StringBuilder line = new StringBuilder(command);
        for (String arg : args) {
            line.append(' ').append(arg);
        }
        return line.toString();
    }
}
