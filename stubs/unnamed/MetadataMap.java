package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's map builder (buildMap): collects entries in order, then build() gives the read-only map. */
public final class MetadataMap {
    private final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    public String put(String key, String value) {
        return entries.put(key, value);
    }

    public Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
