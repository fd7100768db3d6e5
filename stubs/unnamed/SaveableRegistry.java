package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (the value of
 * LocalSaveableStateRegistry). Files spell its members two ways (consumeRestored/restore,
 * canBeSaved/contains, performSave/snapshot, registerProvider/provide); each spelling hands on to
 * the other, so an implementor overrides one of each pair. SavedStateStore is the same type.
 */
public interface SaveableRegistry extends jm1 {
    default Object consumeRestored(String key) {
        return restore(key);
    }

    default Object restore(String key) {
        return consumeRestored(key);
    }

    default boolean canBeSaved(Object value) {
        return contains(value);
    }

    default boolean contains(Object value) {
        return canBeSaved(value);
    }

    default Map performSave() {
        return snapshot();
    }

    default Map snapshot() {
        return performSave();
    }

    /** Registers a value provider under key; the result is the entry whose unregister removes it. */
    @SuppressWarnings("unchecked")
    default <T> T registerProvider(String key, Action provider) {
        return (T) provide(key, provider instanceof ValueProvider ? (ValueProvider) provider : provider::invoke);
    }

    @SuppressWarnings("unchecked")
    default <T> T provide(String key, ValueProvider provider) {
        return (T) registerProvider(key, provider);
    }
}
