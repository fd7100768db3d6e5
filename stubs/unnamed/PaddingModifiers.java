package unnamed;

/** Stand-in for an R8 merged holder of androidx.compose.foundation.layout's padding modifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(ky0 modifier, float all) {
        return ArcTables.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bit 1, 2, 4, 8 leave a side at 0). */
    public static Modifier padding(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return ArcTables.padding(modifier, start, top, end, bottom, mask);
    }
}
