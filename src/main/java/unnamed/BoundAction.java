package unnamed;

/**
 * A click action of the bottom navigation bar bound to its navigation stack. Kind 5 (the centre
 * icon, People or Groups) hands the stack to onClick, which opens that screen; the kind is kept
 * for the bar's other slots, which act the same way.
 */
public final class BoundAction implements Action {
    public final int kind;
    public final NavigationStack stack;
    public final Callback3 onClick;

    public BoundAction(int kind, NavigationStack stack, Callback3 onClick) {
        this.kind = kind;
        this.stack = stack;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        onClick.invoke(stack);
        return o92.a;
    }
}
