package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block
 * writes its properties into (set; put is the files' other spelling).
 */
public interface SemanticsReceiver {
    void set(Object key, Object value);

    default void put(Object key, Object value) {
        set(key, value);
    }
}
