package unnamed;

/**
 * Stand-in for R8's holder of Compose's Android composition locals: a the configuration local
 * (read to follow configuration changes; the host view provides it as its resources, which
 * change with the configuration), b LocalContext.
 */
public final class j5 {
    public static final CompositionKey a = LocalsHolder.resources;
    public static final CompositionKey b = LocalsHolder.context;

    private j5() {
    }
}
