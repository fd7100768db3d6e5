package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in under one name for two small embedded interfaces the files call Condition: a
 * kotlinx.coroutines.DisposableHandle whose dispose is spelled cancel (CallbackCanceller), and a
 * check that reports whether a wait is over (AwaitCondition). Each implementor overrides its own.
 */
public interface Condition extends DisposableHandle {
    /** Whether the awaited condition holds; a handle that checks nothing never holds. */
    default boolean isDone() {
        return false;
    }

    /** Releases what the handle holds; a plain check holds nothing. */
    default void cancel() {
    }

    @Override
    default void dispose() {
        cancel();
    }
}
