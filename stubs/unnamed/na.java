package unnamed;

/** Stand-in for R8's renamed androidx.compose.animation.core.AnimationVector2D. */
public final class na extends qa {
    public na(float v1, float v2) {
        super(2);
        values[0] = v1;
        values[1] = v2;
    }

    @Override
    public Vector2 newVector() {
        return new na(0.0f, 0.0f);
    }
}
