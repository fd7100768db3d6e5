package unnamed;

/** Stand-in for R8's renamed androidx.compose.animation.core.AnimationVector1D. */
public final class ma extends qa {
    public ma(float value) {
        super(1);
        values[0] = value;
    }

    @Override
    public Vector2 newVector() {
        return new ma(0.0f);
    }
}
