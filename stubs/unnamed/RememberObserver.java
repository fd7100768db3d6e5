package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value that is told when it
 * enters the composition (after the pass that stored it) and when it leaves it (its slot is
 * overwritten, its group is not reached again, or the composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
