package unnamed;

import java.util.Arrays;

/**
 * Map from long keys to values, kept in two parallel arrays sorted by key. Only the first count
 * slots are meaningful. delete only marks a slot with DELETED and sets needsCompact. Gaps are
 * squeezed out lazily by size2, keyAt and valueAt, and by put when the arrays are full.
 */
public final class LongSparseArray2
        implements Cloneable {
    public boolean needsCompact;
    public int count;
    public long[] keys;
    public Object[] values;

    public LongSparseArray2() {
        this(10);
    }

    public LongSparseArray2(int capacity) {
        // Capacity 0 shares the empty arrays; the first put grows them.
        if (capacity == 0) {
            this.keys = Alignment3.EMPTY_LONGS;
            this.values = Alignment3.EMPTY_OBJECTS;
            return;
        }
        // Rounds the byte size up to the next allocation bucket.
        int n = capacity * 8;
        for (int n2 = 4; n2 < 32; n2++) {
            int n3 = (1 << n2) - 12;
            if (n <= n3) {
                n = n3;
                break;
            }
        }
        // Example: capacity 10 is 80 bytes, rounded up to 116 (128 - 12), giving 14 slots. If no
        // bucket fits, the byte size is kept unrounded.
        int n4 = n / 8;
        this.keys = new long[n4];
        this.values = new Object[n4];
    }

    /**
     * The index refers to the compacted order, so pending deletions are squeezed out before
     * reading.
     */
    public final long keyAt(int n) {
        if (n >= 0) {
            int n2 = this.count;
            if (n < n2) {
                if (this.needsCompact) {
                    long[] lArray = this.keys;
                    Object[] objectArray = this.values;
                    int n3 = 0;
                    for (int n4 = 0; n4 < n2; n4++) {
                        Object object = objectArray[n4];
                        if (object != ActionUtils.DELETED) {
                            if (n4 != n3) {
                                lArray[n3] = lArray[n4];
                                objectArray[n3] = object;
                                objectArray[n4] = null;
                            }
                            n3++;
                        }
                    }
                    this.needsCompact = false;
                    this.count = n3;
                }
                return this.keys[n];
            }
        }
        // Negative or too-large indices end here; the return value is reached only if the helper
        // returns.
        ColorConverter.throwIllegalArgumentMessage(StringBuilderUtil.concat("Expected index to be within 0..size()-1, but was ", n));
        return 0L;
    }

    public final void put(long l, Object object) {
        Object deleted = ActionUtils.DELETED;
        // Only the first count keys are searched. A key whose slot is marked DELETED is still
        // found, and overwriting its value revives it.
        int n2 = Alignment3.binarySearch(this.keys, this.count, l);
        if (n2 >= 0) {
            this.values[n2] = object;
            return;
        }
        int n = ~n2;
        int n3 = this.count;
        // The insertion point lies between the neighbouring keys, so a deleted slot there can be
        // reused in place without breaking the sort order.
        if (n < n3) {
            Object[] objectArray = this.values;
            if (objectArray[n] == deleted) {
                this.keys[n] = l;
                objectArray[n] = object;
                return;
            }
        }
        // Compaction happens here only when the arrays are full. Afterwards the insertion point is
        // searched again, because the indices have shifted.
        if (this.needsCompact) {
            long[] lArray = this.keys;
            if (n3 >= lArray.length) {
                Object[] objectArray = this.values;
                int n4 = 0;
                for (int n5 = 0; n5 < n3; n5++) {
                    Object object2 = objectArray[n5];
                    if (object2 != deleted) {
                        if (n5 != n4) {
                            lArray[n4] = lArray[n5];
                            objectArray[n4] = object2;
                            objectArray[n5] = null;
                        }
                        n4++;
                    }
                }
                this.needsCompact = false;
                this.count = n4;
                n = ~Alignment3.binarySearch(this.keys, n4, l);
            }
        }
        int n6 = this.count;
        if (n6 >= this.keys.length) {
            // Growth uses the same rounding. With 14 slots full, (14 + 1) * 8 = 120 rounds to 244,
            // giving 30 slots.
            int n7 = (n6 + 1) * 8;
            for (int n8 = 4; n8 < 32; n8++) {
                int n9 = (1 << n8) - 12;
                if (n7 <= n9) {
                    n7 = n9;
                    break;
                }
            }
            int n10 = n7 / 8;
            this.keys = Arrays.copyOf(this.keys, n10);
            this.values = Arrays.copyOf(this.values, n10);
        }
        int n11 = this.count;
        // Entries from the insertion point onward move one slot right to open the gap.
        if (n11 - n != 0) {
            long[] lArray = this.keys;
            ArrayUtilsKt.copyLongs(lArray, lArray, n + 1, n, n11);
            Object[] objectArray = this.values;
            ArrayUtilsKt.copyObjects(objectArray, objectArray, n + 1, n, this.count);
        }
        this.keys[n] = l;
        this.values[n] = object;
        this.count = this.count + 1;
    }

    /**
     * A missing or already deleted key is a no-op.
     */
    public final void delete(long l) {
        int n = Alignment3.binarySearch(this.keys, this.count, l);
        if (n >= 0) {
            Object[] objectArray = this.values;
            Object object = objectArray[n];
            Object deleted = ActionUtils.DELETED;
            if (object != deleted) {
                objectArray[n] = deleted;
                this.needsCompact = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The key and value arrays are copied, but the value objects themselves are shared with
        // this instance.
        Object object = super.clone();
        LongSparseArray2 longSparseArray2 = (LongSparseArray2) object;
        longSparseArray2.keys = (long[]) this.keys.clone();
        longSparseArray2.values = (Object[]) this.values.clone();
        return longSparseArray2;
    }

    /**
     * Compacts first, so the returned count excludes deleted slots.
     */
    public final int size2() {
        if (this.needsCompact) {
            int n3 = this.count;
            long[] lArray = this.keys;
            Object[] objectArray = this.values;
            int n4 = 0;
            for (int n = 0; n < n3; n++) {
                Object object = objectArray[n];
                if (object != ActionUtils.DELETED) {
                    if (n != n4) {
                        lArray[n4] = lArray[n];
                        objectArray[n4] = object;
                        objectArray[n] = null;
                    }
                    n4++;
                }
            }
            this.needsCompact = false;
            this.count = n4;
        }
        return this.count;
    }

    public final Object valueAt(int n) {
        if (n >= 0) {
            int n2 = this.count;
            if (n < n2) {
                if (this.needsCompact) {
                    long[] lArray = this.keys;
                    Object[] objectArray = this.values;
                    int n3 = 0;
                    for (int n4 = 0; n4 < n2; n4++) {
                        Object object = objectArray[n4];
                        if (object != ActionUtils.DELETED) {
                            if (n4 != n3) {
                                lArray[n3] = lArray[n4];
                                objectArray[n3] = object;
                                objectArray[n4] = null;
                            }
                            n3++;
                        }
                    }
                    this.needsCompact = false;
                    this.count = n3;
                }
                return this.values[n];
            }
        }
        ColorConverter.throwIllegalArgumentMessage(StringBuilderUtil.concat("Expected index to be within 0..size()-1, but was ", n));
        return null;
    }

    @Override
    public final String toString() {
        // size2 compacts, so count and the indices below cover only live entries.
        if (this.size2() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        int n = this.count;
        int n3 = 0;
        while (n3 < n) {
            if (n3 > 0) {
                stringBuilder.append(", ");
            }
            long l = this.keyAt(n3);
            stringBuilder.append(l);
            stringBuilder.append('=');
            Object object = this.valueAt(n3);
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Map)");
            }
            ++n3;
        }
        stringBuilder.append('}');
        String string = stringBuilder.toString();
        return string;
    }
}
