package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The editor's widget library: the widget packages the user has, by source id. Its lookups and
 * writes (add, save, d/e/find, load, store) come with the widget package and private store
 * classes.
 */
public final class WidgetRegistry {
    /** Widget packages by source id; guarded by itself. */
    public final Map widgets = new LinkedHashMap();
}
