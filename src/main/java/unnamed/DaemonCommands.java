package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the settings and DHT tool buttons share: a command line for the daemon (sent through its
 * service, whose output lands in the app log), or a short message in the screen's snackbar host
 * when an input is not valid.
 */
final class DaemonCommands {
    private DaemonCommands() {
    }

    static void send(Context context, String command, String... args) {
        ActionRouter.sendCommand(context, command, args);
    }

    /** Shows the localised message through the gate (a SingleFlightGate) from a coroutine of scope. */
    static void refuse(CoroutineScope scope, ConnectionState gate, String english) {
        CoroutineLauncher.x(scope, null, new IndexErrorTask(gate, StringResources.text(english), null, 27), 3);
    }

    static String text(p01 state) {
        Object value = state.getValue();
        return value == null ? "" : ry1.Z(value.toString()).toString();
    }

    /** A non-negative whole number, or null. */
    static Integer index(String text) {
        Integer value = py1.o(text);
        return value != null && value >= 0 ? value : null;
    }

    /** "1,2,3": positive whole numbers separated by commas, or null. */
    static String groupSizes(String text) {
        String[] parts = text.split(",");
        StringBuilder sizes = new StringBuilder();
        for (String part : parts) {
            Integer size = py1.o(part.trim());
            if (size == null || size <= 0) {
                return null;
            }
            if (sizes.length() > 0) {
                sizes.append(',');
            }
            sizes.append(size);
        }
        return sizes.toString();
    }

    /** A new file for an encrypted identity backup under the app's files dir. */
    static File backupFile(Context context, String prefix) {
        File dir = new File(context.getFilesDir(), "backups");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".veilknit-backup");
    }
}
