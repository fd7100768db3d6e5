package unnamed;

import java.util.List;

/**
 * Stand-in for kotlin.enums.EnumEntries under a second invented name: an enum's entries in
 * declaration order, counted with count(). {@link EnumEntryList} is the one implementation.
 */
public interface EnumTable<E> extends List<E> {
    default int count() {
        return size();
    }
}
