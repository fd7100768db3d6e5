package unnamed;

import java.util.NoSuchElementException;

/**
 * Under the null key, a single value is stored bare and several values are stored as an ItemList.
 */
public final class MultiValueMap {
    public final HashSlotMap map;

    public MultiValueMap(HashSlotMap map) {
        this.map = map;
    }

    // removes and returns the last value stored under the null key
    public static final Object removeLast(HashSlotMap map) {
        Object g = map.get((Object) null);
        if (g == null) {
            return null;
        }
        // A bare value is the only one, so the key is removed entirely.
        if (!(g instanceof ItemList)) {
            map.remove((Object) null);
            return g;
        }
        ItemList list = (ItemList) g;
        // An empty stored list throws NoSuchElementException instead of returning null.
        if (!list.isEmpty()) {
            int i3 = list.size - 1;
            Object f = list.get(i3);
            list.removeAt(i3);
            f.getClass();
            if (list.isEmpty()) {
                map.remove((Object) null);
            }
            // With one value left, the list collapses back to a bare value, so the stored shape is
            // kept.
            if (list.size == 1) {
                map.set((Object) null, list.first());
            }
            return f;
        }
        throw new NoSuchElementException("List is empty.");
    }

    // collects every stored value into one list, expanding stored lists
    public static final ItemList flatten(HashSlotMap map) {
        ItemList list;
        if (map.isEmpty()) {
            // An empty map gives the shared EmptyLists.EMPTY instead of a new list.
            list = EmptyLists.EMPTY;
        } else {
            list = new ItemList();
            Object[] objArr = map.values;
            long[] jArr = map.metadata;
            int length = jArr.length;
            int i = length - 2;
            int i2 = 0;
            if (length >= 2) {
                while (true) {
                    long j = jArr[i2];
                    // Skips any group of eight metadata bytes that holds no full slot.
                    if (((~(j << 7)) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Each group before the last covers 8 slots. When i2 == i the shift yields
                        // 1, so the last group covers 7.
                        int i3 = 8 - ((~(i2 - i)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A metadata byte below 128 marks a full slot.
                            if ((255 & j) < 128) {
                                // The slot index is group * 8 + offset, so group 2 offset 3 is
                                // values[19].
                                Object obj = objArr[(i2 << 3) + i4];
                                // Stored lists are expanded, so each value lands in the result on
                                // its own.
                                if (obj instanceof ItemList) {
                                    list.addAll((ItemList) obj);
                                } else {
                                    obj.getClass();
                                    list.add(obj);
                                }
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == i) {
                        break;
                    }
                    i2++;
                }
            }
        }
        list.getClass();
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) obj).map);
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
