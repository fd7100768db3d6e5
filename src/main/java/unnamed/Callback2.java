/*
 * Callback whose only required method is run; flags returns zero, and update and attach do nothing
 * unless overridden.
 */
package unnamed;

public interface Callback2 {
    default int flags() {
        return 0;
    }

    default void update(long j, int i) {
    }

    default void attach(AttachTarget target) {
    }

    void run();
}
