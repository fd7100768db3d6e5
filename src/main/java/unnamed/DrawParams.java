/*
 * Mutable bundle of a density, layout direction, canvas and long size, with value equality over
 * all four fields.
 */
package unnamed;

public final class DrawParams {
    public cx density;
    public xo0 layoutDirection;
    public bi canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        // layoutDirection is compared by reference, while density and canvas go through
        // ObjectsUtil.areEqual and size goes through et1.a.
        return ObjectsUtil.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ObjectsUtil.areEqual(this.canvas, drawParams.canvas) && et1.a(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas directly, so all three must be set
        // before hashing. A freshly constructed instance throws NullPointerException here.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + et1.d(this.size) + ')';
    }
}
