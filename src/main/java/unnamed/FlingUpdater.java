/*
 * Moves a stored pointer position by a scaled drag delta. Each invoke unpacks the delta's x and y,
 * multiplies both by the current scale, adds the result to the value in positionState, clamps it
 * through FlingMath.constrain using the stored velocity and x bounds, and writes the clamped value
 * back.
 */
package unnamed;
import kotlin.Unit;

public final class FlingUpdater implements Callback3 {
    public final MutableState positionState;
    public final Callback scale;
    public final float minVelocity;
    public final float maxVelocity;
    public final float minX;
    public final float maxX;

    public FlingUpdater(MutableState positionState, Callback scale, float minVelocity, float maxVelocity, float minX, float maxX) {
        this.positionState = positionState;
        this.scale = scale;
        this.minVelocity = minVelocity;
        this.maxVelocity = maxVelocity;
        this.minX = minX;
        this.maxX = maxX;
    }

    @Override
    public final Object invoke(final Object value) {
        PointerEvent delta = (PointerEvent) value;
        MutableState state = positionState;
        long current = ((PointerEvent) state.getValue()).packed;
        // The packed value holds x in the high 32 bits and y in the low 32 bits.
        float deltaX = Float.intBitsToFloat((int) (delta.packed >> 32));
        Callback scale = this.scale;
        // Scale is read once per axis at call time; example: delta (2.0, -1.0) with scale 3 gives
        // (6.0, -3.0) before it is added.
        float scaledX = scale.floatValue() * deltaX;
        float deltaY = Float.intBitsToFloat((int) (delta.packed & 0xffffffffL));
        float scaledY = scale.floatValue() * deltaY;
        long highBits = Float.floatToRawIntBits(scaledX);
        // The mask keeps y in the low half: -3.0f has a negative raw int, whose sign extension
        // would otherwise overwrite x, and shifting highBits left by 32 drops its own sign
        // extension.
        long moved = PointerEvent.add(current, Float.floatToRawIntBits(scaledY) & 0xffffffffL | highBits << 32);
        long constrained = FlingMath.constrain(minVelocity, maxVelocity, minX, maxX, scale, moved);
        state.setValue(new PointerEvent(constrained));
        return Unit.INSTANCE;
    }
}
