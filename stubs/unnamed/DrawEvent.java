package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 matrix kept as its 16 values (column-major). */
public final class DrawEvent {
    public final float[] values;

    public DrawEvent(float[] values) {
        this.values = values;
    }

    /** The 16 values of the identity matrix. */
    public static float[] newValues() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }
}
