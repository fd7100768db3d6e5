package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a node's semantics configuration as the autofill and scroll-capture walks read it:
 * the properties in an open-addressed table (keys, values and one metadata byte per slot, eight
 * to a word), whether it merges its descendants, whether it clears its children's semantics.
 */
public class NodeConfig {
    public final Props props;
    public final boolean mergeDescendants;
    public final boolean clearsChildren;

    public NodeConfig(Map<Object, Object> entries, boolean mergeDescendants, boolean clearsChildren) {
        this.props = new Props(entries);
        this.mergeDescendants = mergeDescendants;
        this.clearsChildren = clearsChildren;
    }

    public static NodeConfig of(SemanticsConfig config) {
        return new NodeConfig(config.props, config.isMergingSemanticsOfDescendants, config.isClearingSemantics);
    }

    public NodeConfig copy() {
        return new NodeConfig(props.entries, mergeDescendants, clearsChildren);
    }

    /** Takes the child's properties this config does not have yet. */
    public void mergeChild(NodeConfig child) {
        Map<Object, Object> merged = new LinkedHashMap<>(props.entries);
        for (Map.Entry<Object, Object> entry : child.props.entries.entrySet()) {
            merged.putIfAbsent(entry.getKey(), entry.getValue());
        }
        props.fill(merged);
    }

    /**
     * The properties. Slot i holds keys[i] and values[i]; its metadata byte (byte i % 8 of word
     * i / 8, lowest first) is below 0x80 when the slot is filled and 0x80 when empty. The last
     * word and the last slot of the word before it stay empty.
     */
    public static final class Props {
        public Object[] keys;
        public Object[] values;
        public long[] metadata;
        Map<Object, Object> entries;

        Props(Map<Object, Object> entries) {
            fill(new LinkedHashMap<>(entries));
        }

        void fill(Map<Object, Object> entries) {
            this.entries = entries;
            int count = entries.size();
            int words = Math.max(2, (count + 8) / 8 + 1);
            keys = new Object[8 * (words - 1)];
            values = new Object[8 * (words - 1)];
            metadata = new long[words];
            Arrays.fill(metadata, 0x8080808080808080L);
            int slot = 0;
            for (Map.Entry<Object, Object> entry : entries.entrySet()) {
                keys[slot] = entry.getKey();
                values[slot] = entry.getValue();
                metadata[slot / 8] &= ~(0xffL << (8 * (slot % 8)));
                slot++;
            }
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }
    }
}
