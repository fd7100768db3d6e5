package unnamed;

/** Stand-in for the restart block of Delay.DialogContent (a snackbar's row): runs it again with the same arguments. */
public final class DialogRestartLambda implements r90 {
    private final Object[] args;
    private final int changed;

    public DialogRestartLambda(Content text, Object action, Object dismissAction, TextStyle actionTextStyle,
            long actionContentColor, long dismissActionContentColor, int changed) {
        this.args = new Object[] {text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor};
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        StaticCall.invoke("unnamed.Delay", "DialogContent", args[0], args[1], args[2], args[3], args[4], args[5],
                composer, changed | 1);
        return o92.a;
    }
}
