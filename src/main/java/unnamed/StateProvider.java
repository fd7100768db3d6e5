/*
 * Tracked object that exposes its current StateSnapshot through getState.
 */
package unnamed;

public interface StateProvider extends TrackedObject {
    StateSnapshot getState();
}
