package unnamed;

/** Stand-in for the restart block of Delay.SettingsItemContent (a snackbar for an entry): runs it again. */
public final class ItemRestartLambda implements r90 {
    private final Object[] args;
    private final int changed;

    public ItemRestartLambda(SnackbarEntry entry, Modifier2 modifier, ContentColor shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.args = new Object[] {entry, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor};
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, args.length + 2);
        call[args.length] = composer;
        call[args.length + 1] = changed | 1;
        StaticCall.invoke("unnamed.Delay", "SettingsItemContent", call);
        return o92.a;
    }
}
