package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation AndroidFlingSpline: Android's fling spline
 * (the curve OverScroller follows). a(time) gives the distance and velocity coefficients at a
 * fraction of the fling's duration.
 */
public final class n6 {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                float dy = coef * ((1.0f - y) * startTension + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1.0E-5f) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            TIMES[i] = coef * ((1.0f - y) * p1 + y * p2) + y * y * y;
        }
        POSITIONS[SAMPLES] = 1.0f;
        TIMES[SAMPLES] = 1.0f;
    }

    private n6() {
    }

    public static FlingResult a(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new FlingResult(distance, velocity);
    }

    /** AndroidFlingSpline.FlingResult: a distance coefficient, b velocity coefficient. */
    public static final class FlingResult {
        public final float a;
        public final float b;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b = velocityCoefficient;
        }
    }
}
