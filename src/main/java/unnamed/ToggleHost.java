package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The image filter's detection options: for each content category the chosen sensitivity (the
 * primary item) and what happens when content is detected (the secondary item). The options live
 * in one state value, so a screen showing them recomposes when one changes.
 */
public final class ToggleHost {
    public final MutableState options = new MutableState(new EnumMap<ContentCategory, Object[]>(ContentCategory.class));

    @SuppressWarnings("unchecked")
    private Map<ContentCategory, Object[]> current() {
        return (Map<ContentCategory, Object[]>) options.getValue();
    }

    public PrimaryItem primary(ContentCategory category) {
        Object[] pair = current().get(category);
        return pair == null ? null : (PrimaryItem) pair[0];
    }

    public SecondaryItem secondary(ContentCategory category) {
        Object[] pair = current().get(category);
        return pair == null ? null : (SecondaryItem) pair[1];
    }

    /** Sets both choices of a category. */
    public void toggle(ContentCategory category, PrimaryItem primary, SecondaryItem secondary) {
        EnumMap<ContentCategory, Object[]> next = new EnumMap<>(ContentCategory.class);
        next.putAll(current());
        next.put(category, new Object[]{primary, secondary});
        options.setValue(next);
    }

    /**
     * toggle with Kotlin's default arguments: mask bit 2 leaves the primary choice as it is, bit 4
     * the secondary one.
     */
    public static void toggle$default(ToggleHost host, ContentCategory category, PrimaryItem primary, SecondaryItem secondary, int mask) {
        if ((mask & 2) != 0) {
            primary = host.primary(category);
        }
        if ((mask & 4) != 0) {
            secondary = host.secondary(category);
        }
        host.toggle(category, primary, secondary);
    }
}
