package androidx.collection;

/** Stand-in for androidx.collection.MutableObjectList: a growable ObjectList. */
public class MutableObjectList<E> extends ObjectList<E> {
    public MutableObjectList(int initialCapacity) {
        super(initialCapacity);
    }

    public MutableObjectList() {
        this(16);
    }

    public boolean add(E element) {
        if (_size == content.length) {
            Object[] grown = new Object[Math.max(_size * 2, 4)];
            System.arraycopy(content, 0, grown, 0, _size);
            content = grown;
        }
        content[_size++] = element;
        return true;
    }

    public void clear() {
        for (int i = 0; i < _size; i++) {
            content[i] = null;
        }
        _size = 0;
    }
}
