package unnamed;

/** Stand-in for the key handler's run of one command on a prepared selection; a command that does nothing clears handled. */
public final class KeyCommandAction implements Callback3 {
    public final KeyCommand command;
    public final RequestDispatcher field;
    public final DaemonState handled;

    public KeyCommandAction(KeyCommand command, RequestDispatcher field, DaemonState handled, int kind) {
        this.command = command;
        this.field = field;
        this.handled = handled;
    }

    @Override
    public Object dispatch(Object selection) {
        if (!command.apply((PreparedSelection) selection, field)) {
            handled.value = false;
        }
        return o92.a;
    }
}
