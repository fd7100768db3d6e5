package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's LinkedValue (persistent ordered map/set links): the
 * keys before and after this one.
 */
public final class MapEntry {
    public final Object previous;
    public final Object next;

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
