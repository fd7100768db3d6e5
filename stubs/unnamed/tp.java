package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.ui's CompositionLocals file: b is
 * noLocalProvidedFor (the default of a local that must be provided).
 */
public final class tp {
    private tp() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalPointerIconService: the host view's pointer-icon service (none unless provided). */
    public static final CompositionKey u = new CompositionKey(() -> null);
}
