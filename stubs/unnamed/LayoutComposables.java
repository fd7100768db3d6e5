package unnamed;

/**
 * Stand-in for one of R8's merged holders under an invented name: material3's TextButton
 * (textButton, in Alignments) and Arrangement.Top (topArrangement).
 */
public final class LayoutComposables {
    public static final Alignments.TopArrangement topArrangement = Alignments.TOP;

    private LayoutComposables() {
    }

    public static void textButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
