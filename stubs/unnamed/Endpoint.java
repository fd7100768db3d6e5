package unnamed;

/** Stand-in for an event endpoint: the base key its subscriptions are named under. */
public final class Endpoint {
    public final String base;

    public Endpoint(String base) {
        this.base = base;
    }
}
