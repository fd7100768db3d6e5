package unnamed;

/** Stand-in for a value bound to a source context: the value it starts with and the context. */
public final class BoundValue {
    public Object value;
    public final SourceContext context;

    public BoundValue(Object initial, SourceContext context) {
        this.value = initial;
        this.context = context;
    }
}
