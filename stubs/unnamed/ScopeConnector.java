package unnamed;

/** Stand-in for kotlinx.collections.immutable's ordered-set Links: the keys before and after one key. */
public final class ScopeConnector {
    public final Object previous;
    public final Object next;

    public ScopeConnector(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
