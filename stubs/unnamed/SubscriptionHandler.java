package unnamed;

/** Stand-in for the handler an effect binds: the lambda cache (owner), the subcompose layout state and the event listener it serves. */
public final class SubscriptionHandler {
    public final LambdaCache owner;
    public final SubcomposeLayoutHolder state;
    public final EventListener listener;

    public SubscriptionHandler(LambdaCache owner, SubcomposeLayoutHolder state, EventListener listener) {
        this.owner = owner;
        this.state = state;
        this.listener = listener;
    }
}
