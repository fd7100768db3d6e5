package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Box composable as the
 * files name it here: renderLayoutBox is Box(modifier) { content() }.
 */
public final class LayoutRenderersKt {
    private LayoutRenderersKt() {
    }

    public static void renderLayoutBox(ky0 modifier, Content content, ComposeContext context, int changed) {
        RenderersKt.renderBox(modifier, content, context, changed);
    }
}
