package unnamed;

/** Stand-in for androidx.compose.ui.geometry's Offset(x, y) constructor function: both floats in one long. */
public final class OffsetCodec {
    private OffsetCodec() {
    }

    /** x's float bits in the high 32 bits, y's in the low 32. */
    public static long pack(float x, float y) {
        return CanvasScope.packFloats(x, y);
    }
}
