package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.RememberObserver: onRemembered is spelled c,
 * onForgotten d and onAbandoned e. One with RememberObserver, so the composer tells it.
 */
public interface qj1 extends RememberObserver {
    void c();

    void d();

    void e();

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onForgotten() {
        d();
    }

    @Override
    default void onAbandoned() {
        e();
    }
}
