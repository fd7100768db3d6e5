package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The profile screen's cache of values worked out for the current draft (keyed by what they were
 * worked out from). Reads and writes hold this object's lock; a draft reset clears it.
 */
public final class TypographyScheme {
    public final Map cache = new LinkedHashMap();
}
