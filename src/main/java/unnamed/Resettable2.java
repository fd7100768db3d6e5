/*
 * Declares two optional hooks, reset and release, that do nothing unless overridden.
 */
package unnamed;

public interface Resettable2 {
    default void reset() {}

    default void release() {}
}
