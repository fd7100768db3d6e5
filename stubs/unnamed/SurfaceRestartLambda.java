package unnamed;

/** Stand-in for the restart block of Delay.SurfaceContent: runs it again with the same arguments. */
public final class SurfaceRestartLambda implements r90 {
    private final Object[] args;
    private final int changed;

    public SurfaceRestartLambda(Modifier2 modifier, Object action, Object dismissAction, ContentColor shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Content content, int changed) {
        this.args = new Object[] {modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content};
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, args.length + 2);
        call[args.length] = composer;
        call[args.length + 1] = changed | 1;
        StaticCall.invoke("unnamed.Delay", "SurfaceContent", call);
        return o92.a;
    }
}
