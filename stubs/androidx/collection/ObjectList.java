package androidx.collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.collection.ObjectList: a read-only list over an array and a size. */
public abstract class ObjectList<E> {
    public Object[] content;
    public int _size;

    protected ObjectList(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 0)];
    }

    public int getSize() {
        return _size;
    }

    public boolean isEmpty() {
        return _size == 0;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (_size - 1));
        }
        return (E) content[index];
    }

    @SuppressWarnings("unchecked")
    public void forEach(Function1<? super E, Unit> block) {
        for (int i = 0; i < _size; i++) {
            block.invoke((E) content[i]);
        }
    }
}
