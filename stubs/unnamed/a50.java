package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

/**
 * Stand-in for R8's renamed kotlin.enums.EnumEntriesList, the list an enum's entries property
 * returns: its constants in declaration order (a real EnumEntries).
 */
public final class a50 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    private final Enum[] constants;

    public a50(Enum[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return this.constants[index];
    }

    @Override
    public int size() {
        return this.constants.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < this.constants.length && this.constants[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
