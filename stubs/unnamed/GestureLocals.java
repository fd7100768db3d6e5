package unnamed;

/** Stand-in for the composition local that gives press-gesture nodes their handler (none by default). */
public final class GestureLocals {
    public static final CompositionKey HANDLER = new CompositionKey(() -> null);

    private GestureLocals() {
    }
}
