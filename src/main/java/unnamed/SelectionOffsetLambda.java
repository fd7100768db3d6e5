package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * A list's drag move: consumes the pointer change and moves the dragged item by the delta (a
 * packed Offset) along its list: the horizontal part (variant 0), the vertical part in the page
 * list's column (variant 1); spacing is the gap between the items.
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
        long offset = ((Number) delta).longValue();
        selection.dragSelection(variant == 1 ? x21.y(offset) : x21.x(offset), spacing);
        return o92.a;
    }
}
