package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the draw block of an outlined text field's container (kind 9): a 1dp outline
 * around the container, its top border left open where the minimized label sits. The label's
 * size (packed floats) comes from labelSize; it sits between the start and end padding, placed
 * by alignment. Without a label (zero width) the outline is closed.
 */
public final class nr implements n90 {
    public final Function0 labelSize;
    public final o71 padding;
    public final e3 alignment;
    public final int kind;

    public nr(Function0 labelSize, o71 padding, e3 alignment, int kind) {
        this.labelSize = labelSize;
        this.padding = padding;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        CanvasScope scope = (CanvasScope) arg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(1.0f);
        float half = stroke / 2.0f;
        long color = tk.c;
        Object value = labelSize.invoke();
        float labelWidth = value instanceof Number ? Float.intBitsToFloat((int) (((Number) value).longValue() >> 32)) : 0.0f;
        float left = half;
        float right = width - half;
        float bottom = height - half;
        if (labelWidth > 0.0f) {
            float startPx = scope.toPx(scope.rtl ? padding.end : padding.start);
            float endPx = scope.toPx(scope.rtl ? padding.start : padding.end);
            float space = width - startPx - endPx;
            float margin = scope.toPx(4.0f);
            float gapStart = startPx + alignment.align(Math.round(labelWidth), Math.round(space), scope.rtl ? xo0.Rtl : xo0.Ltr) - margin;
            float gapEnd = gapStart + labelWidth + 2.0f * margin;
            scope.drawLine(color, CanvasScope.packFloats(left, half), CanvasScope.packFloats(Math.max(left, gapStart), half), stroke, 0, 1.0f);
            scope.drawLine(color, CanvasScope.packFloats(Math.min(right, gapEnd), half), CanvasScope.packFloats(right, half), stroke, 0, 1.0f);
        } else {
            scope.drawLine(color, CanvasScope.packFloats(left, half), CanvasScope.packFloats(right, half), stroke, 0, 1.0f);
        }
        scope.drawLine(color, CanvasScope.packFloats(left, half), CanvasScope.packFloats(left, bottom), stroke, 0, 1.0f);
        scope.drawLine(color, CanvasScope.packFloats(right, half), CanvasScope.packFloats(right, bottom), stroke, 0, 1.0f);
        scope.drawLine(color, CanvasScope.packFloats(left, bottom), CanvasScope.packFloats(right, bottom), stroke, 0, 1.0f);
        return o92.a;
    }
}
