/*
 * Describes a linear gradient by a color list, a stop list, and start and end offsets. Each offset
 * packs an x float in the high 32 bits of a long and a y float in the low 32 bits. createShader
 * turns it into an Android LinearGradient for a given size, resolving infinite coordinates against
 * that size. equals, hashCode and toString work on the stored values.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;

public final class GradientBrush extends CachedShaderBrush {
    /**
     * colors and stops are checked against each other by ObjectsUtil.validateColorStops each time
     * a shader is built.
     */
    public final ArrayList colors;
    public final ArrayList stops;
    public final long start;
    public final long end;

    public GradientBrush(ArrayList colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate is replaced by the matching coordinate of the size.
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // Only positive infinity is replaced, using the raw bits of the matching half of size, so
        // size must pack its floats the same way. For example, start (0, +inf) with size (100, 50)
        // becomes (0, 50).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endYBits);
        // The resolved points are repacked and then unpacked again before reaching LinearGradient;
        // this does not change their values.
        long from = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        ObjectsUtil.validateColorStops(colors, stops);
        // Tile mode 0 here matches the tileModeName(0) that toString prints.
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)), ObjectsUtil.toColorArray(colors),
                ListUtil.toFloatArray(stops), NativeTileModes.toShaderTileMode(0));
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof GradientBrush) &&
            (this.colors.equals(((GradientBrush)other).colors)) &&
            (this.stops.equals(((GradientBrush)other).stops)) &&
            (PointerEvent.isSame(this.start, ((GradientBrush)other).start)) &&
            (PointerEvent.isSame(this.end, ((GradientBrush)other).end)));
    }

    @Override
    public final int hashCode() {
        // Adds the fixed tile-mode value 0 to a hash that folds in colors, stops, start and end
        // with factor 31, the same fields equals compares.
        return Integer.hashCode(0) +
            StringBuilderUtil.combineHash(
                this.end,
                StringBuilderUtil.combineHash(
                    this.start,
                    (((this.colors.hashCode() * 31)) + this.stops.hashCode()) * 31,
                    31
                ),
                31
            );
    }

    /**
     * The finite test masks each half's exponent bits and XORs them with all ones, so an infinite
     * or NaN half becomes 0. Subtracting 1 from each half then sets that half's sign bit, and any
     * set sign bit hides the offset. For example, (10, 20) is printed but (0, +inf) is not.
     */
    @Override
    public final String toString() {
        // Only finite offsets are printed.
        return "LinearGradient(colors=" +
                this.colors +
                ", stops=" +
                this.stops +
                ", " +
                (((this.start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) == 0 ? "start=" + PointerEvent.describe(this.start) + ", " : "") +
                (((this.end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) == 0 ? "end=" + PointerEvent.describe(this.end) + ", " : "") +
                "tileMode=" +
                TileModeUtil.tileModeName(0) +
                ")";
    }
}
