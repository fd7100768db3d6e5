/*
 * Maps long keys to objects through two parallel arrays kept sorted by key, so lookups and inserts
 * use binary search over the first count slots. Deletion only overwrites a value with the shared
 * ActionUtils.DELETED marker and sets needsCompact; marked slots stay inside count until a
 * compaction pass slides the live entries left. keyAt, valueAt and size2 each compact first, so
 * index-based reads and the size see only live entries. put compacts only when marked slots exist
 * and the arrays are full, before deciding whether to grow them. Capacities are rounded with the
 * same byte-bucket formula in the constructor and on growth.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2
        implements Cloneable {
    /**
     * True while at least one slot below count may hold the DELETED marker; every compaction pass
     * clears it.
     */
    public boolean needsCompact;
    /**
     * Number of used slots, DELETED ones included until the next compaction.
     */
    public int count;
    public long[] keys;
    public Object[] values;

    public LongSparseArray2() {
        this(10);
    }

    public LongSparseArray2(int capacity) {
        // A zero capacity shares the empty arrays from Alignment3 instead of allocating; the first
        // put then grows them: 8 bytes round up to 20, giving 2 slots.
        if (capacity == 0) {
            this.keys = Alignment3.EMPTY_LONGS;
            this.values = Alignment3.EMPTY_OBJECTS;
            return;
        }
        // Rounds the byte size up to the next allocation bucket.
        int byteSize = capacity * 8;
        // The bucket is the smallest (1 << exponent) - 12 that holds the bytes; for the default
        // capacity 10, 80 bytes round up to 116, giving 14 slots.
        for (int exponent = 4; exponent < 32; exponent++) {
            int bucketBytes = (1 << exponent) - 12;
            if (byteSize <= bucketBytes) {
                byteSize = bucketBytes;
                break;
            }
        }
        int slotCount = byteSize / 8;
        this.keys = new long[slotCount];
        this.values = new Object[slotCount];
    }

    public final long keyAt(int index) {
        if (index >= 0) {
            int usedCount = this.count;
            if (index < usedCount) {
                if (this.needsCompact) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int liveCount = 0;
                    // Each non-DELETED entry moves to the next live position and its old value
                    // slot is nulled, keeping key order and dropping references held past the new
                    // count.
                    for (int slot = 0; slot < usedCount; slot++) {
                        Object value = valueArray[slot];
                        if (value != ActionUtils.DELETED) {
                            if (slot != liveCount) {
                                keyArray[liveCount] = keyArray[slot];
                                valueArray[liveCount] = value;
                                valueArray[slot] = null;
                            }
                            liveCount++;
                        }
                    }
                    this.needsCompact = false;
                    this.count = liveCount;
                }
                return this.keys[index];
            }
        }
        // Reached for a negative index or one at or beyond count; the return below only matters if
        // this helper returns normally.
        ColorConverter.throwIllegalArgumentMessage(StringBuilderUtil.concat("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(long key, Object value) {
        Object deleted = ActionUtils.DELETED;
        // Only the first count slots are searched; a negative result is the bitwise complement of
        // the insertion point, which the code decodes with ~.
        int searchResult = Alignment3.binarySearch(this.keys, this.count, key);
        if (searchResult >= 0) {
            // An existing key is overwritten in place, which also refills a slot that held DELETED
            // for that same key.
            this.values[searchResult] = value;
            return;
        }
        int insertIndex = ~searchResult;
        int usedCount = this.count;
        if (insertIndex < usedCount) {
            Object[] valueArray = this.values;
            // A DELETED slot exactly at the insertion point can take the new key without shifting,
            // because the key still sorts between that slot's neighbours.
            if (valueArray[insertIndex] == deleted) {
                this.keys[insertIndex] = key;
                valueArray[insertIndex] = value;
                return;
            }
        }
        if (this.needsCompact) {
            long[] keyArray = this.keys;
            // Compaction runs only when the arrays are full; afterwards the insertion point is
            // searched again, because the live entries have moved.
            if (usedCount >= keyArray.length) {
                Object[] valueArray = this.values;
                int liveCount = 0;
                for (int slot = 0; slot < usedCount; slot++) {
                    Object slotValue = valueArray[slot];
                    if (slotValue != deleted) {
                        if (slot != liveCount) {
                            keyArray[liveCount] = keyArray[slot];
                            valueArray[liveCount] = slotValue;
                            valueArray[slot] = null;
                        }
                        liveCount++;
                    }
                }
                this.needsCompact = false;
                this.count = liveCount;
                insertIndex = ~Alignment3.binarySearch(this.keys, liveCount, key);
            }
        }
        int filledCount = this.count;
        if (filledCount >= this.keys.length) {
            // Growth makes room for one more entry using the bucket rounding; for example, count
            // 14 needs 120 bytes, which round up to 244 and give 30 slots.
            int byteSize = (filledCount + 1) * 8;
            for (int exponent = 4; exponent < 32; exponent++) {
                int bucketBytes = (1 << exponent) - 12;
                if (byteSize <= bucketBytes) {
                    byteSize = bucketBytes;
                    break;
                }
            }
            int newCapacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int shiftEnd = this.count;
        // Moves the entries from insertIndex up to count one slot right to open the gap; appending
        // at the end needs no move.
        if (shiftEnd - insertIndex != 0) {
            long[] keyArray = this.keys;
            ArrayUtilsKt.copyLongs(keyArray, keyArray, insertIndex + 1, insertIndex, shiftEnd);
            Object[] valueArray = this.values;
            ArrayUtilsKt.copyObjects(valueArray, valueArray, insertIndex + 1, insertIndex, this.count);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.count = this.count + 1;
    }

    public final void delete(long key) {
        // A missing key is ignored, as is a key already marked DELETED, so repeated deletes are
        // no-ops.
        int index = Alignment3.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object value = valueArray[index];
            Object deleted = ActionUtils.DELETED;
            if (value != deleted) {
                // The entry is only marked; count and the keys stay as they are until the next
                // compaction.
                valueArray[index] = deleted;
                this.needsCompact = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object cloned = super.clone();
        LongSparseArray2 copy = (LongSparseArray2) cloned;
        // super.clone copies count and needsCompact; cloning the arrays lets each copy change
        // independently, while the stored value objects themselves are shared.
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    public final int size2() {
        // Compacts before answering, so the returned count excludes deleted entries.
        if (this.needsCompact) {
            int usedCount = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int liveCount = 0;
            for (int slot = 0; slot < usedCount; slot++) {
                Object value = valueArray[slot];
                if (value != ActionUtils.DELETED) {
                    if (slot != liveCount) {
                        keyArray[liveCount] = keyArray[slot];
                        valueArray[liveCount] = value;
                        valueArray[slot] = null;
                    }
                    liveCount++;
                }
            }
            this.needsCompact = false;
            this.count = liveCount;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (index >= 0) {
            int usedCount = this.count;
            if (index < usedCount) {
                if (this.needsCompact) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int liveCount = 0;
                    for (int slot = 0; slot < usedCount; slot++) {
                        Object value = valueArray[slot];
                        if (value != ActionUtils.DELETED) {
                            if (slot != liveCount) {
                                keyArray[liveCount] = keyArray[slot];
                                valueArray[liveCount] = value;
                                valueArray[slot] = null;
                            }
                            liveCount++;
                        }
                    }
                    this.needsCompact = false;
                    this.count = liveCount;
                }
                // Positions refer to the compacted order, so the same index can name a different
                // entry before and after a delete.
                return this.values[index];
            }
        }
        ColorConverter.throwIllegalArgumentMessage(StringBuilderUtil.concat("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    @Override
    public final String toString() {
        // size2 compacts first, so count is afterwards the number of live entries and keyAt and
        // valueAt below do no further compaction.
        if (this.size2() <= 0) {
            return "{}";
        }
        // Presizes the builder at about 28 characters per entry; output looks like {3=a, 7=b}.
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        int size = this.count;
        int index = 0;
        while (index < size) {
            if (index > 0) {
                stringBuilder.append(", ");
            }
            long key = this.keyAt(index);
            stringBuilder.append(key);
            stringBuilder.append('=');
            Object value = this.valueAt(index);
            // A map that holds itself as a value prints "(this Map)" instead of recursing into its
            // own toString.
            if (value != this) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append("(this Map)");
            }
            ++index;
        }
        stringBuilder.append('}');
        String string = stringBuilder.toString();
        return string;
    }
}
