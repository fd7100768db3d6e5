package unnamed;

/** Invokes the session content with the captured arguments. */
public final class SessionAction implements r90 {
    public final ButtonState scope;
    public final SelectionHolder host;
    public final SingleFlightGate source;
    public final ShowLabel target;
    public final Callback3 action;
    public final Action callback;
    public final boolean enabled;

    public SessionAction(final ButtonState scope, final SelectionHolder host, final SingleFlightGate source,
                         final ShowLabel target, final Callback3 action,
                         final Action callback, final boolean enabled, final int flags) {
        this.scope = scope;
        this.host = host;
        this.source = source;
        this.target = target;
        this.action = action;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object f(final Object composer, final Object other0) {
        // The first argument must be a dp; any other type throws ClassCastException.
        final dp composerInstance = (dp) composer;
        ((Number) other0).intValue();
        // The changed mask is always computed from the fixed value 385, whatever arguments arrive.
        final int changed = ChangedBits.changedFlags(385);
        ActionRouter.handleSession(this.scope, this.host, this.source, this.target, this.action, this.callback, this.enabled, composerInstance, changed);
        return o92.a;
    }
}
