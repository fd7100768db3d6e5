package unnamed;

/**
 * Stand-in for kotlin.time.DurationJvmKt as R8 left it in the duration helpers: reading initMarker
 * makes sure the class is initialised; it carries no value.
 */
public final class DurationEncoding {
    public static int initMarker;

    private DurationEncoding() {
    }
}
