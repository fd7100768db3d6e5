/*
 * Holds a source object together with a copy-on-write listener list and a pending list. The
 * ComponentOwner constructor gives mode 0 and starts inactive; the Host constructor gives mode 1
 * and starts active. payload keeps the source in either case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList {
    public int mode;
    public Object payload;

    public boolean active;
    /**
     * CopyOnWriteArrayList lets the list be iterated while it is changed, because each iteration
     * works on a snapshot of the array.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * A plain ArrayList, unlike listeners, with no synchronization of its own.
     */
    public final ArrayList pending = new ArrayList<>();

    public ObserverList(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public ObserverList(ComponentOwner source) {
        this(false);
        this.mode = 0;
        this.payload = source;
    }

    public ObserverList(Host source) {
        this(true);
        this.mode = 1;
        this.payload = source;
    }

    private final void clearPending() {
    }

    private final void removeListener(ObserverEntry entry) {
    }

    private final void addListener(ObserverEntry entry) {
    }

    public final void register(ObserverEntry entry) {
    }

    public final void notifyAllListeners() {
    }

    public final void dispatch(ObserverEntry entry) {
    }
}
