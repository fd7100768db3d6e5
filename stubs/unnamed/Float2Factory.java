package unnamed;

/** Stand-in for the Velocity(x, y) / Offset(x, y) factory the overscroll code calls (invented name). */
public final class Float2Factory {
    private Float2Factory() {
    }

    public static Float2 pack(float x, float y) {
        return new Float2(CanvasScope.packFloats(x, y));
    }
}
