package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Description of one item's background: its kind, a solid color, gradient start/end points and color stops.
 * Colors are ARGB ints.
 */
public final class BackgroundSpec {
    public BackgroundKind kind;
    public int solidArgb;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public List stops;

    /**
     * Mask bit 1 forces the Solid kind, bit 2 a default solid color, and bit 64 a default two-stop
     * list. Start is always (0, 0) and end is always (1, 1).
     */
    public BackgroundSpec(BackgroundKind kind, int solidArgb, ArrayList stops, int mask) {
        this((mask & 1) != 0 ? BackgroundKind.Solid : kind,
             (mask & 2) != 0 ? -526345 : solidArgb,
             0.0f, 0.0f, 1.0f, 1.0f,
             (mask & 64) != 0 ? CommentUiKt.arrayListOfValues(new ColorStop[]{new ColorStop(0.0f, -526345), new ColorStop(1.0f, -1710101)}) : stops);
    }

    /**
     * Copies every field from spec. stops comes from spec only when mask bit 64 is set; otherwise
     * newStops is used.
     */
    public static BackgroundSpec copy(final BackgroundSpec spec, final ArrayList newStops, final int mask) {
        final BackgroundKind kind = spec.kind;
        final int solidArgb = spec.solidArgb;
        final float startX = spec.startX;
        final float startY = spec.startY;
        final float endX = spec.endX;
        final float endY = spec.endY;
        final List stops = (mask & 64) != 0 ? spec.stops : newStops;
        spec.getClass();
        kind.getClass();
        // A null stops list fails here with NullPointerException.
        stops.getClass();
        return new BackgroundSpec(kind, solidArgb, startX, startY, endX, endY, stops);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {return true;}
        if (!(other instanceof BackgroundSpec)) {return false;}
        if (this.kind != ((BackgroundSpec) other).kind) {return false;}
        if (this.solidArgb != ((BackgroundSpec) other).solidArgb) {return false;}
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.startX, ((BackgroundSpec) other).startX) != 0) {return false;}
        if (Float.compare(this.startY, ((BackgroundSpec) other).startY) != 0) {return false;}
        if (Float.compare(this.endX, ((BackgroundSpec) other).endX) != 0) {return false;}
        if (Float.compare(this.endY, ((BackgroundSpec) other).endY) != 0) {return false;}
        if (!ObjectsUtil.equal(this.stops, ((BackgroundSpec) other).stops)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. stops contributes its own hashCode, so the list contents
        // count.
        int result = this.kind.hashCode() * 31;
        result = StringBuilderUtil.hashInt(this.solidArgb, result, 31);
        result = StringBuilderUtil.hashFloat(this.startX, result, 31);
        result = StringBuilderUtil.hashFloat(this.startY, result, 31);
        result = StringBuilderUtil.hashFloat(this.endX, result, 31);
        result = StringBuilderUtil.hashFloat(this.endY, result, 31);
        return result + this.stops.hashCode();
    }

    @Override
    public final String toString() {
        final BackgroundKind kind = this.kind;
        final int solidArgb = this.solidArgb;
        final float startX = this.startX;
        final float startY = this.startY;
        final float endX = this.endX;
        final float endY = this.endY;
        final List stops = this.stops;
        return "BackgroundSpec(kind=" + kind + ", solidArgb=" + solidArgb + ", startX=" + startX + ", startY=" + startY + ", endX=" + endX + ", endY=" + endY + ", stops=" + stops + ")";
    }

    public BackgroundSpec(final BackgroundKind kind, final int solidArgb, final float startX,
                          final float startY, final float endX, final float endY, final List stops) {
        // kind and stops are required; a null throws NullPointerException before any field is set.
        kind.getClass();
        stops.getClass();
        this.kind = kind;
        this.solidArgb = solidArgb;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.stops = stops;
    }
}
