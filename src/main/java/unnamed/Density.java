/*
 * Immutable pair of display density and font scale, exposed through DensityScale, with value
 * equality on both floats.
 */
package unnamed;

public final class Density implements DensityScale {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Density)) {
            return false;
        }
        Density other = (Density) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        // Float.hashCode uses the same bit view, so equals and hashCode agree.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hash(density) + hash(fontScale).
        int result = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + result;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
