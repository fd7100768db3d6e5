package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the extra parameter of a synthetic
 * constructor with defaults. No instance exists; callers pass null.
 */
public final class InitMarker {
    private InitMarker() {
    }
}
