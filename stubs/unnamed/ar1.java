package unnamed;

/**
 * Stand-in for R8's name of androidx.compose.ui.semantics' SemanticsModifierKt: a is
 * Modifier.semantics(mergeDescendants, properties), handed on to {@link Semantics}.
 */
public final class ar1 {
    private ar1() {
    }

    public static ky0 a(ky0 modifier, boolean mergeDescendants, n90 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
