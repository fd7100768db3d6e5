package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver (R8 name): save turns a value into what a
 * saveable registry can keep (given the registry as scope), restore turns it back. Both default to
 * keeping the value as it is (autoSaver).
 */
public interface ym1 {
    default Object save(Object scope, Object value) {
        return value;
    }

    default Object restore(Object saved) {
        return saved;
    }
}
