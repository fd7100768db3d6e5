package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/**
 * A settings or DHT tool button that sends one daemon command built from two inputs, chosen by
 * kind: 1 "Create backup and upload recovery copy" (recovery-upload), 2 "Read" of an owned DHT
 * subkey (R), 3 "Register" an application (app-register), 4 "Set selected app alias" (app-name
 * set), 5 "Read selected" subkeys of an external DHT record (X), 6 "Create DHT" (dht-create). An
 * input that is not valid gives a message in the snackbar host instead.
 */
public final class ConfigCommandTask implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final p01 first;
    public final p01 second;
    public final ConnectionState gate;

    /** Kinds 3 to 6: the two inputs in the order the kind reads them. */
    public ConfigCommandTask(CoroutineScope scope, Context context, p01 first, p01 second, ConnectionState gate, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.first = first;
        this.second = second;
        this.gate = gate;
    }

    /** Kind 1: the recovery upload; first receives the outcome shown under the button, second is the passphrase. */
    public ConfigCommandTask(Context context, CoroutineScope scope, p01 recoveryOutput, ConnectionState gate, p01 passphrase) {
        this(scope, context, recoveryOutput, passphrase, gate, 1);
    }

    /** Kind 2: read one subkey (second) of an owned DHT (its index, first). */
    public ConfigCommandTask(CoroutineScope scope, ConnectionState gate, Context context, p01 index, p01 subkey) {
        this(scope, context, index, subkey, gate, 2);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // Only with a usable backup passphrase (PromptCoroutine 16, 8, 18 otherwise); queued, 7.
                NotificationHelper.runGuarded(scope, second, (SingleFlightGate) gate, new Action() {
                    @Override
                    public Object run() {
                        File out = DaemonCommands.backupFile(context, "weave-recovery-");
                        DaemonCommands.send(context, "recovery-upload", out.getAbsolutePath(), second.getValue().toString());
                        first.setValue(StringResources.text("Recovery copy requested. Its VKR1 recovery code appears in the backup and recovery log below."));
                        CoroutineLauncher.launch(scope, null, new PromptCoroutine(gate, null, 7), 3);
                        return o92.a;
                    }
                });
                break;
            case 2: {
                Integer index = DaemonCommands.index(DaemonCommands.text(first));
                Integer subkey = DaemonCommands.index(DaemonCommands.text(second));
                if (index == null || subkey == null) {
                    DaemonCommands.refuse(scope, gate, "Enter an index and a subkey.");
                    break;
                }
                DaemonCommands.send(context, "R", index.toString(), subkey.toString());
                break;
            }
            case 3: {
                String appId = DaemonCommands.text(first);
                String name = DaemonCommands.text(second);
                if (appId.isEmpty() || name.isEmpty() || appId.contains(" ")) {
                    DaemonCommands.refuse(scope, gate, "Enter an application id and a display name.");
                    break;
                }
                DaemonCommands.send(context, "app-register", appId, name);
                break;
            }
            case 4: {
                String appId = DaemonCommands.text(first);
                String name = DaemonCommands.text(second);
                if (appId.isEmpty() || name.isEmpty() || appId.contains(" ")) {
                    DaemonCommands.refuse(scope, gate, "Enter an application id and a visible name.");
                    break;
                }
                DaemonCommands.send(context, "app-name", "set", appId, name);
                break;
            }
            case 5: {
                String key = DaemonCommands.text(first);
                String subkeys = DaemonCommands.text(second).replace(" ", "");
                if (!key.startsWith("VLD0:") || subkeys.isEmpty()) {
                    DaemonCommands.refuse(scope, gate, "Enter a VLD0 record key and the subkeys to read.");
                    break;
                }
                DaemonCommands.send(context, "X", key, subkeys);
                break;
            }
            case 6: {
                String sizes = DaemonCommands.groupSizes(DaemonCommands.text(first));
                String name = DaemonCommands.text(second);
                if (sizes == null || name.isEmpty()) {
                    DaemonCommands.refuse(scope, gate, "Enter a DHT name and the owner group sizes, e.g. 1,2,3.");
                    break;
                }
                DaemonCommands.send(context, "dht-create", name, sizes);
                break;
            }
            default:
                throw new IllegalStateException("ConfigCommandTask kind " + kind);
        }
        return o92.a;
    }
}
