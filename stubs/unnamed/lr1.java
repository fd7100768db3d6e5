package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (home
 * {@link SemanticsReceiver}); files spell its setter a(key, value). set and a hand on to each other,
 * so an implementor overrides one of them.
 */
public interface lr1 extends SemanticsReceiver {
    default void a(kr1 key, Object value) {
        set(key, value);
    }

    @Override
    default void set(Object key, Object value) {
        a((kr1) key, value);
    }
}
