package unnamed;

import java.util.Map;

/**
 * Stand-in for the lambda kotlin.collections.AbstractMap.toString passes to joinToString: an entry
 * as key=value, a reference to the map itself written "(this Map)". R8 merged it with siblings, so
 * its constructor takes the merged-class selector.
 */
public final class MapEntryFormatter implements Callback3 {
    public final Map map;

    public MapEntryFormatter(int kind, Map map) {
        this.map = map;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return format(entry.getKey()) + "=" + format(entry.getValue());
    }

    private String format(Object o) {
        return o == map ? "(this Map)" : String.valueOf(o);
    }
}
