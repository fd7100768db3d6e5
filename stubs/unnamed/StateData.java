package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: its first and last element
 * (ColorScheme.NONE when empty) and the map from each element to its MapEntry links (the
 * elements before and after it, NONE at the ends), so iteration keeps insertion order.
 */
public final class StateData {
    public static final StateData EMPTY = new StateData(ColorScheme.NONE, ColorScheme.NONE, EntryMap.EMPTY);

    public final Object first;
    public final Object last;
    public final EntryMap entries;

    public StateData(Object first, Object last, EntryMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }

    /** This set with element added at the end (this set when element is already in it). */
    public StateData add(Object element) {
        if (this.entries.containsKey(element)) {
            return this;
        }
        if (this.entries.size == 0) {
            return new StateData(element, element, this.entries.withEntry(element, new MapEntry(ColorScheme.NONE, ColorScheme.NONE)));
        }
        MapEntry lastLinks = (MapEntry) this.entries.get(this.last);
        EntryMap updated = this.entries.withEntry(this.last, new MapEntry(lastLinks.previous, element))
                .withEntry(element, new MapEntry(this.last, ColorScheme.NONE));
        return new StateData(this.first, element, updated);
    }
}
