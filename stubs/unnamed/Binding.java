package unnamed;

/** Stand-in for a holder an effect binds a handler to while it is in the composition (handler is null otherwise). */
public final class Binding {
    public SubscriptionHandler handler;
}
