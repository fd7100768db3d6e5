package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element: a single element of a modifier chain. */
public interface ModifierElement extends Modifier {
    @Override
    default Object foldIn(Object initial, r90 operation) {
        return operation.f(initial, this);
    }

    @Override
    default Object foldOut(Object initial, r90 operation) {
        return operation.f(this, initial);
    }

    @Override
    default boolean any(n90 predicate) {
        return (Boolean) predicate.g(this);
    }

    @Override
    default boolean all(n90 predicate) {
        return (Boolean) predicate.g(this);
    }
}
