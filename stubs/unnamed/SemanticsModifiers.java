package unnamed;

/** Stand-in for Modifier.semantics under the holder name Delay.kt calls it by; see Semantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Callback1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
