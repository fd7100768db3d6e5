package unnamed;

/** Stand-in: builds the map of provided composition-local values of a provider group. */
public final class LocalMaps {
    private LocalMaps() {
    }

    /**
     * The values provided by entries, each as its key's updated state (from the one in previous).
     * An entry that cannot override leaves out a key the parent scope already provides.
     */
    public static LocalMap providerMapOf(ProvidedEntry[] entries, LocalMap parentScope, LocalMap previous) {
        LocalMap map = LocalMap.EMPTY;
        for (ProvidedEntry entry : entries) {
            CompositionLocal key = entry.key;
            if (entry.canOverride || !parentScope.containsKey(key)) {
                map = map.putValue(key, key.updatedStateOf(entry, previous.containsKey(key) ? previous.get(key) : null));
            }
        }
        return map;
    }
}
