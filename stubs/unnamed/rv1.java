package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for R8's renamed SnapshotStateList (mutableStateListOf): a list whose contents live in
 * one state value as an unmodifiable copy. Reads go through the state (a composition reading the
 * list depends on it); each change stores a new copy, so it is written like any state.
 */
public class rv1 extends AbstractList<Object> implements RandomAccess {
    private final MutableState content = new MutableState(Collections.emptyList());

    public rv1() {
    }

    @SuppressWarnings("unchecked")
    private List<Object> current() {
        return (List<Object>) content.getValue();
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(current());
    }

    private void store(ArrayList<Object> items) {
        content.setValue(Collections.unmodifiableList(items));
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> items = copy();
        Object old = items.set(index, element);
        store(items);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList<Object> items = copy();
        items.add(index, element);
        store(items);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> items = copy();
        Object old = items.remove(index);
        store(items);
        modCount++;
        return old;
    }
}
