package unnamed;

/**
 * Stand-in for the content of a snackbar's surface: the row of text, action and dismiss action
 * (Delay.DialogContent), the action slot in the label text style.
 */
public final class SurfaceContentLambda implements r90 {
    public final Object action;
    public final Content content;
    public final Object dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SurfaceContentLambda(Object action, Content content, Object dismissAction, long actionContentColor,
            long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object f(Object composer, Object changed) {
        StaticCall.invoke("unnamed.Delay", "DialogContent", content, action, dismissAction, TextStyle.Default,
                actionContentColor, dismissActionContentColor, composer, 0);
        return o92.a;
    }
}
