package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name: null-safe equals.
 * The other names of this helper (rm0.u, ObjectsUtil.areEqual, Objects2.equal, DpFormatter.equal
 * ...) hand on to it.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
