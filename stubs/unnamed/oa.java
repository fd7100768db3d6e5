package unnamed;

/** Stand-in for R8's renamed androidx.compose.animation.core.AnimationVector3D. */
public final class oa extends qa {
    public oa(float v1, float v2, float v3) {
        super(3);
        values[0] = v1;
        values[1] = v2;
        values[2] = v3;
    }

    @Override
    public Vector2 newVector() {
        return new oa(0.0f, 0.0f, 0.0f);
    }
}
