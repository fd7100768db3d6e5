package unnamed;

/**
 * Stand-in: another file's name of androidx.compose.foundation.layout's padding modifiers; each
 * hands on to ArcTables (trailing int = default mask, as there).
 */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier all(ky0 modifier, float all) {
        return ArcTables.padding(modifier, all);
    }

    public static Modifier padding(ky0 modifier, float horizontal, float vertical) {
        return ArcTables.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetric(ky0 modifier, float horizontal, float vertical) {
        return ArcTables.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricWithDefaults(ky0 modifier, float horizontal, float vertical, int mask) {
        return ArcTables.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier sides(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return ArcTables.padded(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPadding(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return ArcTables.padded(modifier, start, top, end, bottom, mask);
    }
}
