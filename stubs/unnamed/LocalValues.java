package unnamed;

/** Stand-in: a name the files give the composition locals map (LocalMap, its runtime object). */
public interface LocalValues {
    /** The value provided for key in map (a LocalMap), or the key's default. */
    static Object lookup(Object map, Object key) {
        return ((LocalMap) map).read(key);
    }
}
