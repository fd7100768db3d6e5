package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.emptyMap(), the default alignment-line map of MeasureScope.layout. */
public final class MapDefaults {
    public static final Map EMPTY = Collections.emptyMap();

    private MapDefaults() {
    }
}
