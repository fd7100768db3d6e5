package unnamed;

/**
 * Stand-in for the extra composition locals a host provider adds to the host's own: each entry's
 * value under its key.
 */
public class LocalValueSet {
    public final ProvidedEntry[] entries;

    public LocalValueSet(ProvidedEntry... entries) {
        this.entries = entries;
    }

    /** map with every entry of this set put in. */
    public LocalMap addTo(LocalMap map) {
        LocalMap result = map;
        for (ProvidedEntry entry : entries) {
            result = result.putValue(entry.key, entry.value);
        }
        return result;
    }
}
