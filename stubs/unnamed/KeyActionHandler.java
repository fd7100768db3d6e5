package unnamed;

/**
 * Stand-in for one of R8's merged Function1 lambdas of the text field, chosen by kind. Kind 2:
 * given a 4x4 matrix as its 16 values (column-major), sets it to the translation from the
 * captured coordinates to the root.
 */
public final class KeyActionHandler implements Callback3 {
    public final int kind;
    public final Object captured;

    public KeyActionHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("no block for kind " + kind);
        }
        float[] m = (float[]) value;
        long position = ((DrawTarget) captured).positionInRoot();
        java.util.Arrays.fill(m, 0.0f);
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        m[12] = Float.intBitsToFloat((int) (position >> 32));
        m[13] = Float.intBitsToFloat((int) position);
        return o92.a;
    }
}
