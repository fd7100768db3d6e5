/*
 * Wraps a HashSlotMap whose values are either single objects or ItemLists of objects. Static
 * helpers work on such maps: removeLast pops from the entry under the null key, and flatten
 * gathers every value into one list. Equality, hashing and toString all delegate to the wrapped
 * map.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMap {
    public final HashSlotMap map;

    public MultiValueMap(HashSlotMap map) {
        this.map = map;
    }

    // removes and returns the last value stored under the null key
    public static final Object removeLast(HashSlotMap map) {
        Object stored = map.get((Object) null);
        if (stored == null) {
            return null;
        }
        // A single stored value is returned and its entry removed outright.
        if (!(stored instanceof ItemList)) {
            map.remove((Object) null);
            return stored;
        }
        ItemList list = (ItemList) stored;
        // An ItemList that is present but empty is treated as an error and throws
        // NoSuchElementException.
        if (!list.isEmpty()) {
            int lastIndex = list.size - 1;
            Object lastValue = list.get(lastIndex);
            list.removeAt(lastIndex);
            lastValue.getClass();
            // Removing the last element deletes the entry, so an emptied list never stays in the
            // map.
            if (list.isEmpty()) {
                map.remove((Object) null);
            }
            // A list left with one element collapses back to a plain value; for example [a, b]
            // returns b and stores a directly.
            if (list.size == 1) {
                map.set((Object) null, list.first());
            }
            return lastValue;
        }
        throw new NoSuchElementException("List is empty.");
    }

    // collects every stored value into one list, expanding stored lists
    public static final ItemList flatten(HashSlotMap map) {
        ItemList list;
        if (map.isEmpty()) {
            // An empty map returns the shared EmptyLists.EMPTY instead of a new list.
            list = EmptyLists.EMPTY;
        } else {
            list = new ItemList();
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int length = metadata.length;
            int lastGroup = length - 2;
            int groupIndex = 0;
            if (length >= 2) {
                while (true) {
                    long metadataGroup = metadata[groupIndex];
                    // Groups for which this masked test matches across the whole word are skipped
                    // without scanning any slot.
                    if (((~(metadataGroup << 7)) & metadataGroup & -9187201950435737472L) != -9187201950435737472L) {
                        // Each group before the last covers 8 slots. When groupIndex == lastGroup the shift yields
                        // 1, so the last group covers 7.
                        int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                        for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                            // Only slots whose low control byte is below 128 are read as holding a
                            // value.
                            if ((255 & metadataGroup) < 128) {
                                // The slot index is the group index times 8 plus the offset, so
                                // group 2, offset 3 reads slot 19.
                                Object value = values[(groupIndex << 3) + slotOffset];
                                if (value instanceof ItemList) {
                                    // Stored lists are expanded element by element, so the result
                                    // follows slot order and then list order.
                                    list.addAll((ItemList) value);
                                } else {
                                    value.getClass();
                                    list.add(value);
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low
                            // position.
                            metadataGroup >>= 8;
                        }
                        // A group with fewer than 8 slots is the last one, so scanning ends there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        list.getClass();
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) other).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
