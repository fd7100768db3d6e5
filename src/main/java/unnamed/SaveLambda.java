package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A settings or DHT tool button that sends one daemon command built from one input, chosen by
 * kind: 0 (the account column's "Save name shown to apps") and 1 set the default name shown to
 * applications (app-name default), 2 clears the
 * selected application's alias (app-name clear), 3 creates a network profile (profile-create), 4
 * uses a profile after the next restart (profile-use), 5 retires one (profile-retire), 6 reads
 * every subkey of an external DHT record (X ... all), 7 inspects owned DHTs (I, all of them when
 * the index is blank), 8 reads every subkey of an owned DHT (RA). An input that is not valid gives
 * a message in the snackbar host instead.
 */
public final class SaveLambda implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final p01 input;
    public final ConnectionState gate;
    /** The longest name shown to apps that kind 0 saves (the project's choice: the first commit names only its prompt). */
    public static final int MAX_NAME = 64;

    public SaveLambda(CoroutineScope scope, Context context, p01 input, ConnectionState gate, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.input = input;
        this.gate = gate;
    }

    /** Kinds 7 and 8: the owned DHT's index is the input. */
    public SaveLambda(CoroutineScope scope, ConnectionState gate, Context context, p01 index, int kind) {
        this(scope, context, index, gate, kind);
    }

    @Override
    public Object a() {
        String value = DaemonCommands.text(input);
        switch (kind) {
            case 0: {
                // A single-line name of at most MAX_NAME characters (PromptCoroutine 24, 25); saved, 26.
                int prompt = value.isEmpty() || value.indexOf('\n') >= 0 || value.indexOf('\r') >= 0 ? 24 : value.length() > MAX_NAME ? 25 : 26;
                if (prompt == 26) {
                    DaemonCommands.send(context, "app-name", "default", value);
                }
                CoroutineLauncher.launch(scope, null, new PromptCoroutine(gate, null, prompt), 3);
                break;
            }
            case 1:
                if (value.isEmpty()) {
                    DaemonCommands.refuse(scope, gate, "Enter the name to show to applications.");
                } else {
                    DaemonCommands.send(context, "app-name", "default", value);
                }
                break;
            case 2:
                if (value.isEmpty() || value.contains(" ")) {
                    DaemonCommands.refuse(scope, gate, "Enter an application id.");
                } else {
                    DaemonCommands.send(context, "app-name", "clear", value);
                }
                break;
            case 3:
                if (value.isEmpty()) {
                    DaemonCommands.refuse(scope, gate, "Enter a profile name.");
                } else {
                    DaemonCommands.send(context, "profile-create", value);
                }
                break;
            case 4:
            case 5:
                if (value.isEmpty() || value.contains(" ")) {
                    DaemonCommands.refuse(scope, gate, "Enter a profile id.");
                } else {
                    DaemonCommands.send(context, kind == 4 ? "profile-use" : "profile-retire", value);
                }
                break;
            case 6:
                if (!value.startsWith("VLD0:")) {
                    DaemonCommands.refuse(scope, gate, "Enter a VLD0 record key.");
                } else {
                    DaemonCommands.send(context, "X", value, "all");
                }
                break;
            case 7:
                if (value.isEmpty()) {
                    DaemonCommands.send(context, "I");
                } else if (DaemonCommands.index(value) == null) {
                    DaemonCommands.refuse(scope, gate, "Enter an index.");
                } else {
                    DaemonCommands.send(context, "I", value);
                }
                break;
            case 8:
                if (DaemonCommands.index(value) == null) {
                    DaemonCommands.refuse(scope, gate, "Enter an index.");
                } else {
                    DaemonCommands.send(context, "RA", value);
                }
                break;
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
        return o92.a;
    }
}
