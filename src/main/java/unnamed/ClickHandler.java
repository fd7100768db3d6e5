package unnamed;

/**
 * The card viewer's layer block (ScaledCardContent, kind 29): scales the card by the zoom (scale,
 * a float state) on both axes and moves it by the pan offset (offset holds an OffsetValue, packed
 * floats x high).
 */
public final class ClickHandler implements Callback3 {
    public final int kind;
    public final Callback scale;
    public final MutableState offset;

    public ClickHandler(int kind, Callback scale, MutableState offset) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object g(Object layerArg) {
        GraphicsScope layer = (GraphicsScope) layerArg;
        float factor = scale.floatValue();
        long packed = ((OffsetValue) offset.getValue()).packed;
        layer.scaleX = factor;
        layer.scaleY = factor;
        layer.translationX = Float.intBitsToFloat((int) (packed >> 32));
        layer.translationY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return o92.a;
    }
}
