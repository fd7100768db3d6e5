package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ThreadMap: an immutable map from thread id to
 * value, keys sorted for a binary search. with() returns a copy holding the new entry and only the
 * entries whose value is not null.
 */
public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key, or a negative number when it is absent. */
    public int indexOf(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public ThreadValueMap with(long key, Object value) {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != null && keys[i] != key) {
                kept++;
            }
        }
        int newSize = kept + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (values[i] == null || keys[i] == key) {
                continue;
            }
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest] = values[i];
            dest++;
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadValueMap(newSize, newKeys, newValues);
    }
}
