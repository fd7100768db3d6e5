/*
 * Maps a progress value in [rangeStart, rangeEnd] to a position along a path from (startX, startY)
 * to (endX, endY), either a straight segment or a quarter ellipse walked at constant speed. For
 * the ellipse, the constructor builds a 101-entry table from fraction of arc length to fraction of
 * the quarter turn. setProgress reads that table and stores sin and cos, which tangentX and
 * tangentY use, so setProgress must come first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve {
    public final float arcLength;
    public float cos;
    public final float endX;
    public final float endY;
    public final float invRange;
    public final boolean isLinear;
    public final float[] lookupTable;
    public final float originX;
    public final float originY;
    public final float rangeEnd;
    public final float rangeStart;
    public float sin;
    public final float sign;
    public final float startX;
    public final float startY;
    public final float scaledDx;
    public final float scaledDy;
    public final float scaledLength;

    public ArcLengthCurve(final int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        super();
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        boolean linear = true;
        // Mode 1 always runs the arc reversed, mode 4 reverses it only when Y increases, mode 5
        // only when Y decreases, and other modes never reverse it.
        boolean flipped = mode == 1;
        float dX = endX - startX;
        float dY = endY - startY;
        if (!flipped) {
            if (mode == 4) {
                flipped = (dY > 0.0f) ? linear : false;
            } else {
                flipped = (mode == 5) && (dY < 0.0f) ? linear : false;
            }
        }
        this.sign = flipped ? -1.0f : 1.0f;
        this.invRange = 1.0f / (float) (rangeEnd - rangeStart);
        this.lookupTable = new float[101];
        boolean straightMode = mode == 3;
        // Mode 3, or a delta under 0.001 on either axis, uses a straight segment. There originX
        // and originY hold the deltas per unit of range, and the NaN scaled deltas make the
        // tangent methods return NaN.
        if (straightMode || Math.abs(dX) < 0.001f || Math.abs(dY) < 0.001f) {
            this.arcLength = (float) Math.hypot(dX, dY);
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            this.scaledLength = this.arcLength * this.invRange;
            this.originX = dX * this.invRange;
            this.originY = dY * this.invRange;
        } else {
            this.scaledDx = dX * this.sign;
            this.scaledDy = dY * (-this.sign);
            // The ellipse's corner sits at (startX, endY) when the arc is not reversed and at
            // (endX, startY) when it is.
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float dx = endX - startX;
            float dy = startY - endY;
            // A static table shared by all instances and rewritten by each elliptical
            // construction; only indices 1 to 90 are written here, though the search below also
            // reads index 0.
            final float[] lengthTable = ArcTables.lengthTable;
            float prevY = dy;
            float prevX = 0.0f;
            float arcSum = 0.0f;
            int step = 1;
            // accumulate the arc length of a quarter ellipse in one-degree steps
            while (step <= 90) {
                // step*90/90 equals step, so each pass advances one degree, starting from the
                // point (0, dy).
                final float angle = (float) Math.toRadians((double) step * 90.0 / 90.0);
                final float nx = (float) Math.sin((double) angle) * dx;
                final float ny = (float) Math.cos((double) angle) * dy;
                arcSum += (float) Math.hypot((double) (nx - prevX), (double) (ny - prevY));
                lengthTable[step] = arcSum;
                step++;
                prevX = nx;
                prevY = ny;
            }
            this.arcLength = arcSum;
            step = 1;
            while (step <= 90) {
                lengthTable[step] /= arcSum;
                step++;
            }
            // invert the normalized length table: fraction of length -> fraction of angle
            int i = 0;
            for (int length = this.lookupTable.length; i < length; i++) {
                final float fraction = i / 100.0f;
                final int binarySearch = Arrays.binarySearch(lengthTable, 0, 91, fraction);
                final float[] lookupTable2 = this.lookupTable;
                if (binarySearch >= 0) {
                    lookupTable2[i] = binarySearch / 90.0f;
                } else if (binarySearch == -1) {
                    lookupTable2[i] = 0.0f;
                } else {
                    // On a miss, binarySearch returns -(p+1), where p is the insertion point, so
                    // lower is p-1 and insertion-1 is p, and the fraction is interpolated between
                    // those degrees; for example, a fraction halfway between the lengths at
                    // degrees 30 and 31 gives 30.5/90.
                    final int insertion = -binarySearch;
                    final int lower = insertion - 2;
                    final float interpolationFraction = (float) ((fraction - lengthTable[lower]) / (lengthTable[insertion - 1] - lengthTable[lower]) + lower);
                    lookupTable2[i] = interpolationFraction / 90.0f;
                }
            }
            linear = false;
            this.scaledLength = this.arcLength * this.invRange;
        }
        this.isLinear = linear;
    }

    public final float tangentX() {
        // This is the ellipse's derivative at the stored angle, rescaled to length scaledLength,
        // the arc length per unit of range; tangentY mirrors it for the Y component.
        final float dx = this.scaledDx * this.cos;
        final float dy = -this.scaledDy * this.sin;
        final float hypot = (float) Math.hypot(dx, dy);
        final float scale = this.scaledLength / hypot;
        return dx * this.sign * scale;
    }

    public final float tangentY() {
        final float dx = this.scaledDx * this.cos;
        final float dy = -this.scaledDy * this.sin;
        final float hypot = (float) Math.hypot(dx, dy);
        final float scale = this.scaledLength / hypot;
        return dy * this.sign * scale;
    }

    public final void setProgress(float progress) {
        if (this.sign == -1.0f) {
            progress = this.rangeEnd - progress;
        } else {
            progress -= this.rangeStart;
        }
        final float t = progress * this.invRange;
        if (t <= 0.0f) {
            progress = 0.0f;
        } else if (t >= 1.0f) {
            progress = 1.0f;
        } else {
            // t is below 1 here, so index is at most 99 and index+1 stays inside the table; t =
            // 0.255 gives index 25, halfway to entry 26.
            final float scaled = t * 100.0f;
            final int index = (int) scaled;
            final float base = this.lookupTable[index];
            progress = (this.lookupTable[index + 1] - base) * (scaled - index) + base;
        }
        // 1.5707964 is pi/2 as a float.
        final double angle = progress * 1.5707964f;
        this.sin = (float) Math.sin(angle);
        this.cos = (float) Math.cos(angle);
    }
}
