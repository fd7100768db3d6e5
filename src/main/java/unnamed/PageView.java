package unnamed;

/**
 * A read-only view of one profile page (LayoutState): a node filling the modifier's area that
 * draws the page root's background and its element tree (each element's background inside its
 * rect, children in drawing order) with FlingMath. A page that is no LayoutState, or one without a
 * root, draws nothing.
 */
public final class PageView {
    private PageView() {
    }

    public static void render(PageItem page, ky0 modifier, Composer composer) {
        composer.startReplaceGroup(0x6ed1_0002);
        HitTarget root = page instanceof LayoutState ? ((LayoutState) page).root : null;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier drawn = base.then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            if (root != null) {
                float width = Float.intBitsToFloat((int) (scope.size >> 32));
                float height = Float.intBitsToFloat((int) scope.size);
                FlingMath.drawNode(scope, root, new zi1(0.0f, 0.0f, width, height), null, true, null, null, null, null, null, null);
            }
            return o92.a;
        }));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) drawn, null);
        composer.endReplaceGroup();
    }
}
