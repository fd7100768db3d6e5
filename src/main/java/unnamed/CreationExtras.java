/*
 * Holds a per-instance, insertion-ordered map of extras and bases equality, hashing and text
 * output only on that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        super();
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Any two CreationExtras, even of different subclasses, are equal when their maps hold
        // equal entries. Map equality ignores insertion order, although toString shows it.
        if ((other instanceof CreationExtras)) {
            result = ObjectsUtil.equal(this.extras, ((CreationExtras) other).extras);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreationExtras(extras=");
        builder.append(this.extras);
        builder.append(")");
        return builder.toString();
    }
}
