/*
 * A growable array: reads take no lock, writes are serialized, and when the array must grow a new
 * backing array is swapped in through a volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentObjectArray {

    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentObjectArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        // The field is read once so that the bounds check and the element read use the same array,
        // even if a concurrent set replaces it. An index past the end gives null, and a negative
        // index makes AtomicReferenceArray throw.
        AtomicReferenceArray<Object> array = this.array;
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    // Grows to at least twice the current length when the index is out of range.
    public final synchronized void set(int index, ArrayEntry value) {
        AtomicReferenceArray<Object> array = this.array;
        int arrayLength = array.length();
        if (index < arrayLength) {
            array.set(index, value);
            return;
        }
        int required = index + 1;
        int doubled = arrayLength * 2;
        // The new length is the larger of index + 1 and twice the old length. With length 4, index
        // 5 gives 8 and index 9 gives 10; with length 0, index 0 gives 1.
        AtomicReferenceArray<Object> tempArray = new AtomicReferenceArray<>(required < doubled ? doubled : required);
        for (int i = 0; i < arrayLength; i++) {
            tempArray.set(i, array.get(i));
        }
        tempArray.set(index, value);
        // The new array is filled before this volatile write publishes it, so readers see either
        // the old array or the finished new one.
        this.array = tempArray;
    }
}
