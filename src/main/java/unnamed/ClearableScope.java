/*
 * Tears down a scope: closeAll closes the AutoCloseables kept in the inherited closeables
 * registry, then calls the onCleared hook, which does nothing unless a subclass overrides it.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClearableScope extends ViewModelHolder {
    public final CloseableRegistry mCloseables = this.closeables;

    public void onCleared() {
    }

    public final void closeAll() {
        CloseableRegistry registry = this.mCloseables;
        // Setting d before closing lets a later call skip the closing step, but onCleared still
        // runs on every call.
        if (registry != null && !registry.d) {
            registry.d = true;
            synchronized (registry.a) {
                Iterator it = registry.b.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.a((AutoCloseable) it.next());
                }
                Iterator it2 = registry.c.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.a((AutoCloseable) it2.next());
                }
                registry.c.clear();
            }
        }
        onCleared();
    }
}
