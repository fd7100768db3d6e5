package unnamed;

/**
 * Stand-in for one of R8's merged holders, each member on its own: material3's Button (b),
 * OutlinedButton (h) and TextButton (i), rememberComposableLambda (M) (all in Alignments),
 * Arrangement.Top (c) and FilledButtonTokens' disabled opacities (w container, y label).
 */
public final class vk2 {
    public static final Alignments.TopArrangement c = Alignments.TOP;
    public static final float w = 0.12f;
    public static final float y = 0.38f;

    private vk2() {
    }

    public static hn M(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    public static void i(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void h(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void b(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The marker a state-flow slot holds while it is taken but has no waiter. */
    public static final Object P = new Object() {
        @Override
        public String toString() {
            return "slot taken";
        }
    };

    /** Arrangement.Start (a row's). */
    public static final ub a = (density, totalSize, sizes, layoutDirection, outPositions) ->
            Alignments.START.arrange(density, totalSize, sizes, layoutDirection, outPositions);

    /** Arrangement.End (a row's): the children packed against the end edge, mirrored for right to left. */
    public static final ub b = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int x = totalSize - used;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = layoutDirection == LayoutDirection.Rtl ? totalSize - x - sizes[index] : x;
            x += sizes[index];
        }
    };

    /** FilledButton tokens: container (primary), label (onPrimary), disabled container and label (onSurface). */
    public static final ColorRole u = ColorRole.Primary;
    public static final ColorRole A = ColorRole.OnPrimary;
    public static final ColorRole v = ColorRole.OnSurface;
    public static final ColorRole x = ColorRole.OnSurface;

    /** Arrangement.Start. */
    public static final HorizontalArrangement d = Alignments.rowStart;

    /** tween(durationMillis, easing); mask bit 1 leaves the easing at its default. */
    public static TweenSpec Q(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? null : easing);
    }
}
