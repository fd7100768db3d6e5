package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver as ProvidedValueHolder (the
 * DisposableEffect holder) spells it: attach = onRemembered, forget = onForgotten, detach =
 * onAbandoned.
 */
public interface LifecycleHook extends RememberObserver {
    void attach();

    void detach();

    void forget();

    @Override
    default void onRemembered() {
        attach();
    }

    @Override
    default void onForgotten() {
        forget();
    }

    @Override
    default void onAbandoned() {
        detach();
    }
}
