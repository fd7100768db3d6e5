package unnamed;

/**
 * Stand-in for an R8-merged holder of Compose helpers; here androidx.compose.runtime's
 * updateChangedFlags, which turns the "same"/"different" changed bits a restarted group was given
 * into the form its parent passes on.
 */
public final class RenderersKt {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private RenderersKt() {
    }

    public static int changedMask(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Box(modifier) { content() }: the content drawn at the box's top start, the box wrapping it. */
    public static void renderBox(ky0 modifier, Content content, ComposeContext context, int changed) {
        Composer composer = (Composer) context;
        composer.startReplaceGroup(BOX_KEY);
        LayoutNode.emit(composer, Resources2.boxPolicy(TOP_START, false), modifier, (boxComposer, ignored) -> {
            content.render((Composer) boxComposer, 0);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    private static final int BOX_KEY = 0x52e4_0001;
    private static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
}
