package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier, the home of its names (ky0, ButtonState, UiModifier,
 * Modifier2): an ordered chain of elements. then joins two chains (EmptyModifier, the companion,
 * is the empty one); foldIn visits the elements outer to inner, foldOut inner to outer.
 */
public interface Modifier extends Modifier2, ContextHolder, PVector3f, FillModifier, ComposeMeasurePolicy {
    Object foldIn(Object initial, r90 operation);

    Object foldOut(Object initial, r90 operation);

    @Override
    boolean any(n90 predicate);

    @Override
    boolean all(n90 predicate);

    @Override
    default Modifier then(ky0 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, (Modifier) other);
    }

    @Override
    default Modifier c(ky0 other) {
        return then(other);
    }
}
