package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * The page list's drag move: consumes the pointer change and moves the dragged page by the
 * horizontal part of the delta (a packed Offset); spacing is the gap between the pages.
 */
public final class SelectionOffsetLambda implements Function2 {
    public final TextSelectionState selection;
    public final float spacing;
    public final int variant;

    public SelectionOffsetLambda(TextSelectionState selection, float spacing, int variant) {
        this.selection = selection;
        this.spacing = spacing;
        this.variant = variant;
    }

    @Override
    public final Object f(Object change, Object delta) {
        ((PointerInputChange) change).consume();
        selection.dragSelection(x21.x(((Number) delta).longValue()), spacing);
        return o92.a;
    }
}
