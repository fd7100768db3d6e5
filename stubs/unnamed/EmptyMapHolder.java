package unnamed;

import java.util.Map;

/** Stand-in for a holder of kotlin's emptyMap() value (the alignment lines of a layout that has none). */
public final class EmptyMapHolder {
    public static final Map<Object, Object> value = EmptyValues.instance;

    private EmptyMapHolder() {
    }
}
