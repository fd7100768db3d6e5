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

    /**
     * material3's Card(modifier, shape, colors, elevation, border, content): a column filled with
     * the colours' container colour (rounded 12dp corners), holding the content (a ColumnScope
     * lambda). shape, elevation and border are left at the plain card's.
     */
    public static void card(ky0 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        long container = ((CardColors) colors).containerColor;
        composer.startReplaceGroup(0x5ca4_0001);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        Modifier filled = ((Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier)).then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            float radius = 12.0f * scope.getDensity();
            long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            scope.drawRoundRect(container, 0L, scope.size, corner, 1.0f, null, null, 3);
            return o92.a;
        }));
        LayoutNode.emit(composer, column, (ky0) filled, (inner, ignored) -> {
            ((s90) content).c(StackScope.INSTANCE, inner, 6);
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
