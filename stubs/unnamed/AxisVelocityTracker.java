package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D as the library's other
 * users hold it: the last 20 samples of one axis; calculateVelocity fits them (Lsq2: quadratic
 * least squares; Impulse: kinetic energy, the only choice for differential data) over the last
 * 100 ms, stopping at a 40 ms gap, in units per second clamped to the maximum.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    private final boolean differential;
    private final VelocityStrategy strategy;
    private final TimedSample[] samples = new TimedSample[HISTORY_SIZE];
    private final float[] positions = new float[HISTORY_SIZE];
    private final float[] times = new float[HISTORY_SIZE];
    private int index;

    public AxisVelocityTracker(boolean differential, VelocityStrategy strategy) {
        if (differential && strategy == VelocityStrategy.Lsq2) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        this.differential = differential;
        this.strategy = strategy;
    }

    public AxisVelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public void addDataPoint(float value, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        TimedSample sample = samples[index];
        if (sample == null) {
            sample = new TimedSample();
            samples[index] = sample;
        }
        sample.time = timeMillis;
        sample.value = value;
    }

    public void resetTracking() {
        java.util.Arrays.fill(samples, null);
        index = 0;
    }

    public float calculateVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0f)) {
            Logger.reportInvalid("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int count = 0;
        int current = index;
        TimedSample newest = samples[current];
        float velocity = 0f;
        if (newest != null) {
            TimedSample previous = newest;
            while (count < HISTORY_SIZE) {
                TimedSample sample = samples[current];
                if (sample == null) {
                    break;
                }
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                previous = strategy == VelocityStrategy.Lsq2 || differential ? sample : newest;
                if (age > 100f || gap > 40f) {
                    break;
                }
                positions[count] = sample.value;
                times[count] = -age;
                current = (current == 0 ? HISTORY_SIZE : current) - 1;
                count++;
            }
            if (count >= (strategy == VelocityStrategy.Lsq2 ? 3 : 2)) {
                if (strategy == VelocityStrategy.Lsq2) {
                    try {
                        velocity = VelocityMath.fitLeastSquares(times, positions, count, new float[3])[1];
                    } catch (IllegalArgumentException e) {
                        velocity = 0f;
                    }
                } else {
                    velocity = impulse(count);
                }
            }
        }
        velocity *= 1000f;
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0f ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    private float impulse(int count) {
        int start = count - 1;
        float work = 0f;
        float previousTime = times[start];
        for (int i = start; i > 0; i--) {
            float currentTime = times[i - 1];
            if (previousTime != currentTime) {
                float v = (differential ? -positions[i - 1] : positions[i] - positions[i - 1]) / (previousTime - currentTime);
                work += (v - Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work))) * Math.abs(v);
                if (i == start) {
                    work *= 0.5f;
                }
            }
            previousTime = currentTime;
        }
        return Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));
    }
}
