package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (emptyMap()): the empty, unmodifiable map; EmptyMapHolder.value is it too. */
public final class EmptyValues extends AbstractMap<Object, Object> {
    public static final EmptyValues instance = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
