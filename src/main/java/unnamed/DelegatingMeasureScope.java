/*
 * A ShaderFactory that forwards every density, unit-conversion, layout-direction, look-ahead and
 * createShader call unchanged to the density delegate. At construction it also takes the parent's
 * saveable-registry value as layoutCache and creates a fresh CurveCache as scratchPool; no method
 * shown here reads those fields. Behaviour therefore follows the delegate exactly, so a change to
 * scaling must be made in DensityDelegate, not here.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements ShaderFactory {
    /**
     * The target of every forwarded call.
     */
    public final DensityDelegate density;
    public final CurveCache scratchPool;
    public final LambdaCache parent;
    public final ItemProvider layoutCache;

    public DelegatingMeasureScope(LambdaCache parent, DensityDelegate density) {
        this.parent = parent;
        this.density = density;
        // The registry is read once here and cast to ItemProvider; a value of another type throws
        // a ClassCastException, and later registry changes are not seen.
        this.layoutCache = (ItemProvider) parent.saveableRegistry.get();
        // Called only for its effect; its return value is not kept.
        DefaultHolder.createDefault();
        CurveCache curveCache = new CurveCache();
        this.scratchPool = curveCache;
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final int roundToPx(long value) {
        // The long overload of roundToPx; the float overload below forwards the same way.
        return this.density.roundToPx(value);
    }

    @Override
    public final float toDp(long value) {
        return this.density.toDp(value);
    }

    @Override
    public final ix0 createShader(int width, int height, Map map, n90 first, n90 second) {
        // Both n90 arguments are forwarded in the order received.
        return this.density.createShader(width, height, map, first, second);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final float toSp(long value) {
        return this.density.toSp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final ix0 createShaderWithDefaults(int width, int height, Map map, n90 block) {
        return this.density.createShaderWithDefaults(width, height, map, block);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toDpSize(float value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float toSp(int value) {
        return this.density.toSp(value);
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public final long toSpSize(float value) {
        return this.density.toSpSize(value);
    }

    @Override
    public final long toSpSize(long value) {
        return this.density.toSpSize(value);
    }
}
