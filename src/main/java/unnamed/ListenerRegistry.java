/*
 * Keeps listeners in a CopyOnWriteArraySet, which drops duplicates and iterates over a snapshot,
 * alongside a volatile cached ChangeListener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;
    public volatile ChangeListener cached;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet();
    }
}
