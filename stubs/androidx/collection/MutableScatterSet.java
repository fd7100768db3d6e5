package androidx.collection;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.collection.MutableScatterSet, backed by a plain hash set. */
public class MutableScatterSet<E> {
    private final LinkedHashSet<E> elements = new LinkedHashSet<>();

    public MutableScatterSet() {
    }

    public boolean add(E element) {
        return elements.add(element);
    }

    public boolean remove(E element) {
        return elements.remove(element);
    }

    public boolean contains(E element) {
        return elements.contains(element);
    }

    public int getSize() {
        return elements.size();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public void clear() {
        elements.clear();
    }

    public void forEach(Function1<? super E, Unit> block) {
        for (E element : elements) {
            block.invoke(element);
        }
    }

    public boolean any(Function1<? super E, Boolean> predicate) {
        for (E element : elements) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }
}
