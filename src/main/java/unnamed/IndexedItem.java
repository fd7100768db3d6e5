/*
 * Base class for serializable items that carry one immutable int index, returned by getIndex;
 * toString is handed off to ToStringFormatter.format.
 */
package unnamed;

import java.io.Serializable;

public abstract class IndexedItem implements Indexed, Serializable {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String toString() {
        ToStringHelper.INSTANCE.getClass();
        return ToStringFormatter.format(this);
    }
}
