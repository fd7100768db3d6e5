package unnamed;

import java.util.List;

/**
 * Stand-in for two small measure policies Delay.kt remembers: {@link #shared} (kind 0, an Image's
 * layout: no children, the minimum size of the constraints; its painter modifier sizes it) and
 * kind 9, a one-line snackbar row whose children carry the layout ids "text", "action" and
 * "dismissAction": the action and dismiss slots are measured first and sit at the end, the text
 * takes the width left over at the start; all are centred vertically in the tallest.
 */
public final class SimpleMeasurePolicy implements MeasurePolicy {
    public static final SimpleMeasurePolicy shared = new SimpleMeasurePolicy(0);

    public final int kind;

    public SimpleMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutLine measure(ShaderFactory scope, List measurables, long constraints) {
        if (kind != 9) {
            return scope.layout(ConstraintsMath.minWidth(constraints), ConstraintsMath.minHeight(constraints), null, placement -> o92.a);
        }
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        long loose = ConstraintPacker.create(0, maxWidth, 0, ConstraintsMath.maxHeight(constraints));
        LayoutItem action = null;
        LayoutItem dismiss = null;
        LayoutChild textChild = null;
        for (Object item : measurables) {
            LayoutChild child = (LayoutChild) item;
            Object id = LayoutIds.idOf(child);
            if ("action".equals(id)) {
                action = child.measure(loose);
            } else if ("dismissAction".equals(id)) {
                dismiss = child.measure(loose);
            } else if ("text".equals(id)) {
                textChild = child;
            }
        }
        int actionWidth = action == null ? 0 : action.width;
        int dismissWidth = dismiss == null ? 0 : dismiss.width;
        int textMax = Math.max(0, maxWidth - actionWidth - dismissWidth);
        LayoutItem text = textChild == null ? null
                : textChild.measure(ConstraintPacker.create(0, textMax, 0, ConstraintsMath.maxHeight(constraints)));
        int height = ConstraintsMath.minHeight(constraints);
        for (LayoutItem placeable : new LayoutItem[] {text, action, dismiss}) {
            if (placeable != null) {
                height = Math.max(height, placeable.height);
            }
        }
        final int rowHeight = height;
        final int width = Math.max(ConstraintsMath.minWidth(constraints), maxWidth);
        final LayoutItem textItem = text;
        final LayoutItem actionItem = action;
        final LayoutItem dismissItem = dismiss;
        return scope.layout(width, rowHeight, null, placement -> {
            PlaceScope place = (PlaceScope) placement;
            if (textItem != null) {
                place.placeRelative(textItem, 0, (rowHeight - textItem.height) / 2);
            }
            int end = width;
            if (dismissItem != null) {
                end -= dismissItem.width;
                place.placeRelative(dismissItem, end, (rowHeight - dismissItem.height) / 2);
            }
            if (actionItem != null) {
                end -= actionItem.width;
                place.placeRelative(actionItem, end, (rowHeight - actionItem.height) / 2);
            }
            return o92.a;
        });
    }
}
