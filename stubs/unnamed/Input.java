package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an immutable context of keyed elements (as kotlin's CoroutineContext): get(key),
 * resolve(key, default) and plus(other), where the right side's elements win.
 */
public class Input {
    public final Map<Object, Object> elements;

    public Input(Map<Object, Object> elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        return elements.get(key);
    }

    public Object resolve(Object key, Object defaultValue) {
        Object value = elements.get(key);
        return value != null ? value : defaultValue;
    }

    public Input plus(Input other) {
        Map<Object, Object> merged = new LinkedHashMap<>(elements);
        merged.putAll(other.elements);
        return new Input(merged);
    }
}
