package unnamed;

/**
 * A settings card's body (a ColumnScope composable: scope, composer, changed), picked by kind.
 * Kind 22 is the VeilKnit daemon card: whether the daemon runs, is busy starting or stopping, and
 * is connected to the network, and its status line while it is not running.
 */
public final class SettingsContentLambda implements s90 {
    public final int kind;
    public final Object value;

    public SettingsContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return o92.a;
        }
        AccountData state = (AccountData) this.value;
        line(StringResources.text("Daemon") + ": " + StringResources.text(daemonState(state)), composer);
        line(StringResources.text("Network") + ": " + StringResources.text(state.connected ? "Connected" : "Not connected"), composer);
        if (!state.running && state.title != null && !state.title.isEmpty()) {
            line(state.title, composer);
        }
        return o92.a;
    }

    /** The daemon's state as the card words it: starting or stopping while busy, else running or stopped. */
    public static String daemonState(AccountData state) {
        return state.busy ? (state.running ? "Stopping…" : "Starting…") : (state.running ? "Running" : "Stopped");
    }

    private static void line(String text, Composer composer) {
        TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
    }
}
