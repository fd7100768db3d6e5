/*
 * Passes an enabled flag to the shared observer list, to each tracked callback and to the binding
 * created for a back handler entry.
 */
package unnamed;

import java.util.ArrayList;

public final class EnabledTracker implements ComponentOwner {
    public Action factory;

    public final ObserverList state = new ObserverList(this);
    public final EntryBinding binding;

    public EnabledTracker(BackHandlerEntry backHandlerEntry) {
        this.binding = new EntryBinding(this, backHandlerEntry);
    }

    public final void setEnabled(boolean z) {
        ObserverList state = this.state;
        state.active = z;
        java.util.List observers = state.listeners;
        int size = observers.size();
        int i = 0;
        // The size is read once, so listeners added while this loop runs are not visited.
        while (i < size) {
            Object o = observers.get(i);
            i++;
            TrackedCallback callback = (TrackedCallback) o;
            // A callback is active only if it is itself enabled and the tracker is enabled, so
            // enabling the tracker never activates a disabled callback.
            callback.setActive(callback.enabled && z);
        }
        this.binding.setEnabled(z);
    }
}
