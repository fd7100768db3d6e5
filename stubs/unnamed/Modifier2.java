package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier; the behaviour is in Modifier. */
public interface Modifier2 extends UiModifier {
    @Override
    Modifier2 then(ky0 other);

    boolean all(n90 predicate);

    boolean any(n90 predicate);

    /** fold(operation, initial) as Delay.kt spells it: foldIn, outer element first. */
    default Object fold(r90 operation, Object initial) {
        return ((Modifier) this).foldIn(initial, operation);
    }
}
