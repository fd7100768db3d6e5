package unnamed;

/** Stand-in for the padding helpers and Float.roundToInt as Delay.kt's holder names them (see ArcTables). */
public final class LayoutExt {
    private LayoutExt() {
    }

    /** padding(start, top, end, bottom) with its defaults mask (bit 0 start .. bit 3 bottom). */
    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ArcTables.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical). */
    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ArcTables.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ArcTables.padding(modifier, all);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
