/*
 * Keeps the position and modification count for iterators over a BackingList, checks for outside
 * changes, and removes the last returned entry. readShort reuses the same fields to read from a
 * ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class IteratorBase {
    public Object backing;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public IteratorBase() {
        // Creates the shared Pool(9) the first time one is missing; the int constructor skips
        // this.
        if (Pool.instance == null) {
            Pool.instance = new Pool(9);
        }
    }

    public int readShort(int byteOffset) {
        // Here expectedModCount acts as the byte limit and lastReturned as the base position. With
        // lastReturned 8, offset 2 reads at byte 10; an offset at or past the limit yields 0.
        return byteOffset < expectedModCount
                ? ((ByteBuffer) backing).getShort(lastReturned + byteOffset)
                : 0;
    }

    public void checkForComodification() {
        if (((BackingList) backing).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNextEntry() {
        while (index < ((BackingList) backing).size
                && ((BackingList) backing).hashes[index] < 0) {
            index++;
        }
    }

    public boolean hasNext() {
        return index < ((BackingList) backing).size;
    }

    public void remove() {
        BackingList table = (BackingList) backing;
        checkForComodification();
        if (lastReturned == -1) {
            ColorConverter.throwIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        table.compact();
        table.removeAt(lastReturned);
        // Resetting lastReturned makes a second remove fail until next() runs again. Resyncing
        // expectedModCount keeps this iterator's own removal from tripping checkForComodification.
        lastReturned = -1;
        expectedModCount = table.modCount;
    }

    public IteratorBase(int ignored) {}
}
