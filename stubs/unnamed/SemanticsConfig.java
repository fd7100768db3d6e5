package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties one layout
 * node's semantics blocks wrote, in order (b = contains), with the merge and clear flags.
 */
public class SemanticsConfig implements SemanticsReceiver, lr1, j01 {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public boolean b(Object key) {
        return contains(key);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public Object getOrNull(Object key) {
        return props.get(key);
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }

    /** Adds the other configuration's properties that this one does not have. */
    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<Object, Object> entry : child.props.entrySet()) {
            if (!props.containsKey(entry.getKey())) {
                props.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("SemanticsConfiguration{");
        for (Map.Entry<Object, Object> entry : props.entrySet()) {
            Object key = entry.getKey();
            out.append(key instanceof SemanticsKey ? ((SemanticsKey) key).name : key).append('=').append(entry.getValue()).append(", ");
        }
        return out.append('}').toString();
    }

    /** The same map as props, under the name other files read. */
    public final Map<Object, Object> entries = props;
}
