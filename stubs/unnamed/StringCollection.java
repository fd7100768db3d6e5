package unnamed;

import java.util.Collection;

/** Stand-in for a library value that wraps a collection of strings (values). */
public final class StringCollection implements StringSource {
    public final Collection values;

    public StringCollection(Collection values) {
        this.values = values;
    }
}
