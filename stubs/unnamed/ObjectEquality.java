package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another invented name; hands on to Equality. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
