package unnamed;

/**
 * Stand-in for R8's merged holder that the files call BackgroundScheduler: foundation-layout
 * padding (all; horizontal/vertical; with the default mask; start/top/end/bottom with the default
 * mask) and kotlin.comparisons.compareValues.
 */
public final class BackgroundScheduler {
    private BackgroundScheduler() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ax0.q(a, b);
    }

    public static Modifier padding(ky0 modifier, float all) {
        return ArcTables.padding(modifier, all);
    }

    public static Modifier withPadding(ky0 modifier, float all) {
        return ArcTables.padding(modifier, all);
    }

    public static Modifier padding(ky0 modifier, float horizontal, float vertical) {
        return ArcTables.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingPartial(ky0 modifier, float horizontal, float vertical, int mask) {
        return ArcTables.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier spaced(ky0 modifier, float horizontal, float vertical, int mask) {
        return ArcTables.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return ArcTables.padded(modifier, start, top, end, bottom, mask);
    }

    /** ElevatedCard (material3): modifier, shape, colors, elevation, then the (scope, Composer, Int) content. */
    public static void container(ky0 modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed) {
        ArcTables.surface(modifier, shape, colors, elevation, content, composer, changed);
    }

    /** True when a semantics node is not shown (its layout node is not placed). */
    public static boolean isHidden(SemanticsOwnerNode node) {
        return !node.layoutNode.placed;
    }
}
