/*
 * Estimates velocity along one axis from time-stamped samples held in a 20-slot ring buffer.
 * addDataPoint writes the newest sample. computeVelocity walks backwards from it, collecting
 * samples that are recent and close together in time. It then estimates the rate with a
 * least-squares fit (Lsq2) or an impulse method. The result is scaled from per-millisecond to
 * per-second, clamped to the given maximum, and NaN becomes zero.
 */
package unnamed;

public final class VelocityTracker1D {
    private static final int HISTORY_SIZE = 20;
    /**
     * Samples more than 100 ms older than the newest one end the backward walk.
     */
    private static final float HORIZON_MILLIS = 100.0F;
    /**
     * A time gap above 40 ms ends the walk. For non-differential Impulse that gap is measured
     * against the newest sample, not the neighbouring one.
     */
    private static final float ASSUME_POINTER_MOVE_STOPPED_MILLIS = 40.0F;

    /**
     * When true, the Impulse branch treats each sample's value as the displacement since the
     * previous sample, not as a position.
     */
    public final boolean differential;
    /**
     * Minimum number of collected samples needed before an estimate is made: 3 for Lsq2, 2 for
     * Impulse. With fewer, the velocity is zero.
     */
    public final int degree;

    public final float[] positions;
    public final float[] timestamps;
    /**
     * Filled by the least-squares fit; element 1 is taken as the velocity.
     */
    public final float[] coefficients;

    /**
     * Slot of the newest sample. It starts at 0, and the first sample is written to slot 1.
     */
    public int index;
    public final TimedSample[] samples;
    public final VelocityStrategy strategy;

    public VelocityTracker1D(boolean isDiffEvent, VelocityStrategy strategy) {
        this.differential = isDiffEvent;
        this.strategy = strategy;
        if (isDiffEvent && strategy.equals(VelocityStrategy.Lsq2)) {
            ColorConverter.throwIllegalState("Lsq2 not (yet) supported for differential axes");
        }
        switch (strategy) {
            case Lsq2: degree = 3; break;
            case Impulse: degree = 2; break;
            default:
                // throw null after the abort call keeps the final field degree definitely assigned
                // for the compiler.
                Abort.noMatchingBranch();
                throw null;
        }
        samples = new TimedSample[HISTORY_SIZE];
        positions = new float[HISTORY_SIZE];
        timestamps = new float[HISTORY_SIZE];
        coefficients = new float[3];
    }

    public VelocityTracker1D(int i) {
        // Creates a differential tracker that uses the Impulse strategy.
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final void addDataPoint(float dataPoint, long timeMillis) {
        // The index advances before writing, so it always names the newest sample. Slot 19 wraps
        // to 0, and existing sample objects are reused.
        index = (index + 1) % HISTORY_SIZE;
        TimedSample vec = samples[index];
        if (vec == null) {
            vec = new TimedSample();
            vec.time = timeMillis;
            vec.value = dataPoint;
            samples[index] = vec;
        } else {
            vec.time = timeMillis;
            vec.value = dataPoint;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // A non-positive or NaN maximum is only reported; the computation still runs.
        if (!(maximumVelocity > 0.0f)) {
            Logger.reportInvalid("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int numDataPointsUsed = 0;
        float result = 0.0f;
        // Walk back through the ring buffer without moving the write position
        int currentIndex = index;
        TimedSample latestDataPoint = samples[currentIndex];
        if (latestDataPoint != null) {
            TimedSample previousDataPoint = latestDataPoint;
            // The limit of 20 stops the walk after one full lap of the buffer.
            while (numDataPointsUsed < HISTORY_SIZE) {
                TimedSample dataPoint = samples[currentIndex];
                if (dataPoint == null) {
                    break;
                }
                float age = latestDataPoint.time - dataPoint.time;
                float dt = Math.abs(dataPoint.time - previousDataPoint.time);
                // After the first step, non-differential Impulse keeps the newest sample as the
                // reference point, so dt equals the sample's age.
                previousDataPoint = (strategy == VelocityStrategy.Lsq2 || differential) ? dataPoint : latestDataPoint;
                if (age > HORIZON_MILLIS || dt > ASSUME_POINTER_MOVE_STOPPED_MILLIS) {
                    break;
                }
                positions[numDataPointsUsed] = dataPoint.value;
                // Times are stored as negative ages, so the newest sample sits at time 0, index 0,
                // and older samples follow.
                timestamps[numDataPointsUsed] = -age;
                // Steps backward with wraparound, so slot 0 is followed by slot 19.
                currentIndex = (currentIndex == 0 ? HISTORY_SIZE : currentIndex) - 1;
                numDataPointsUsed++;
            }
            if (numDataPointsUsed >= degree) {
                switch (strategy) {
                    case Lsq2: {
                        try {
                            VelocityMath.fitLeastSquares(timestamps, positions, numDataPointsUsed, coefficients);
                            // The fit is taken over time and position, and coefficient 1 is the
                            // slope at time 0, in units per millisecond. An
                            // IllegalArgumentException from the fit yields zero.
                            result = coefficients[1];
                        } catch (IllegalArgumentException e) {
                            result = 0.0f;
                        }
                        break;
                    }
                    case Impulse: {
                        int startIndex = numDataPointsUsed - 1;
                        float work = 0.0f;
                        float previousTime = timestamps[startIndex];
                        // The loop runs from the oldest collected sample toward the newest. Equal
                        // timestamps are skipped to avoid dividing by zero.
                        for (int i = startIndex; i > 0; i--) {
                            int prev = i - 1;
                            float currentTime = timestamps[prev];
                            if (!(previousTime == currentTime)) {
                                float currentPosition = positions[i];
                                float previousPosition = positions[prev];
                                float calculatedVelocity =
                                        (differential ? -previousPosition : currentPosition - previousPosition) / (previousTime - currentTime);
                                float changeInEnergy =
                                        calculatedVelocity - Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));
                                work += (changeInEnergy * Math.abs(calculatedVelocity));
                                if (i == startIndex) {
                                    // The first segment's work is halved. For positions 0 at −10
                                    // ms and 10 at 0 ms: v = 1, work = 0.5, and the result is √1 =
                                    // 1 per ms, which becomes 1000 per second.
                                    work *= 0.5f;
                                }
                            }
                            previousTime = currentTime;
                        }
                        result = Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));
                        break;
                    }
                    default: Abort.noMatchingBranch();
                }
            }
        }
        // Converts per-millisecond to per-second.
        float velocity = result * 1000;
        // −0.0 compares equal to 0.0, so this turns negative zero into positive zero.
        float cleanVelocity = (velocity == 0.0f) ? 0.0f : velocity;
        if (Float.isNaN(cleanVelocity)) {
            cleanVelocity = 0.0f;
        } else {
            if (cleanVelocity > 0.0f) {
                if (cleanVelocity > maximumVelocity) {
                    cleanVelocity = maximumVelocity;
                }
            } else {
                // Clamped symmetrically: with a maximum of 8000, −12000 becomes −8000.
                if (cleanVelocity < -maximumVelocity) {
                    cleanVelocity = -maximumVelocity;
                }
            }
        }
        return cleanVelocity;
    }
}
