package unnamed;

/** Stand-in for androidx.compose.animation.core's LinearEasing under an invented holder name. */
public final class Easings {
    public static final Easing LINEAR = new Easing() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    };

    private Easings() {
    }
}
