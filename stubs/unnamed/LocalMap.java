package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in
 * effect at a place of the tree, an immutable map from local key to provided value (putValue gives
 * a new map). Home of the synonyms aa1, Alignment, LocalsMap, ScopeValues, LocalValueMap and
 * LocalValues, which it implements, so the composer's currentCompositionLocalMap() value has every
 * type the files give it.
 */
public final class LocalMap implements aa1, Alignment, LocalsMap, ScopeValues, LocalValueMap, LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    /** The stored value of key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    /** A map with key set to value, this one unchanged. */
    public LocalMap putValue(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }

    /** A map with every entry of other added, this one unchanged. */
    public LocalMap putAll(LocalMap other) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new LocalMap(copy);
    }

    public int size() {
        return values.size();
    }

    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    /** The value provided for key here, or the key's default. */
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return defaultOf(key);
    }

    static Object defaultOf(Object key) {
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal) key).getDefaultValue();
        }
        if (key instanceof Function0) {
            return ((Function0<?>) key).invoke();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
