package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

/**
 * The VeilKnit settings screens' helpers. Here: the daemon command channel (commands go to the
 * daemon's foreground service), the check of a recipient key and copying a value to the clipboard.
 */
public class NotificationHelper {
    /** Sends one daemon command, its arguments after it on the same line ("mail send to app payload"). */
    public static void sendCommand(Context context, String command, String... args) {
        context.startService(DaemonForegroundService.commandIntent(context, CommandSender.line(command, args)));
    }

    /** Sends the command lines in one intent; the service runs them in order. */
    public static void runCommands(Context context, String... commandLines) {
        CommandSender.send(context, commandLines);
    }

    /** Whether the text (surrounding blanks aside) is a VeilKnit key, "VLD0:" and its Base64url body. */
    public static boolean isValidRecipient(String text) {
        return text.trim().matches("VLD0:[A-Za-z0-9_-]+");
    }

    /** Puts the text on the clipboard under the label ("Main DHT key"). */
    public static void show(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** Kotlin's cast failure (TypeIntrinsics): value cannot be used as the named Kotlin type. */
    public static void throwCast(Object value, String kotlinType) {
        String name = value == null ? "null" : value.getClass().getName();
        throw new ClassCastException(name + " cannot be cast to " + kotlinType);
    }
}
