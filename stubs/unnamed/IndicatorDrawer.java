package unnamed;

/**
 * Stand-in for R8's merged draw lambda class; kind 3 is the radio button's drawing: the ring
 * (2 dp stroke, 10 dp outer radius minus half the stroke) and the dot of the animated radius, both
 * in the animated colour, at the centre.
 */
public final class IndicatorDrawer implements Callback3 {
    public final int kind;
    public final StateValue color;
    public final StateValue radius;

    public IndicatorDrawer(int kind, StateValue color, StateValue radius) {
        this.kind = kind;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        float density = scope.getDensity();
        long packed = ((Color2) color.getValue()).value;
        float stroke = 2.0f * density;
        float ring = 10.0f * density - stroke / 2.0f;
        scope.drawCircle(packed, ring, scope.getCenter(), 1.0f, new StrokeStyle(stroke, 4.0f, 0, 0, null, 0), null, 3);
        float dot = ((Number) radius.getValue()).floatValue() * density - stroke / 2.0f;
        if (dot > 0) {
            scope.drawCircle(packed, dot, scope.getCenter(), 1.0f, null, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
