package unnamed;

/**
 * Stand-in for androidx.collection.IntList as the keyframes spec holds its keyframe times (ms, in
 * order): the first size entries of values; timeAt(i) is get(i).
 */
public final class KeyframeTable {
    public int[] values;
    public int size;

    public KeyframeTable(int[] times) {
        this.values = times.clone();
        this.size = times.length;
    }

    public int timeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}
