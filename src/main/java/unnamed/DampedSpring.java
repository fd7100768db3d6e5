/*
 * Computes the closed-form motion of a damped spring toward target. Given a start position, start
 * velocity and elapsed time, simulate chooses the overdamped, underdamped or critically damped
 * solution from dampingRatio and omega, then packs the resulting position and velocity into one
 * long. The three fields are read fresh on each call, so changing them affects only later calls.
 */
package unnamed;

public final class DampedSpring {
    public float target;
    public double omega;
    public float dampingRatio;

    // Advances the spring by elapsedMillis milliseconds; returns the new position (upper 32 bits) and velocity (lower 32 bits) as raw float bits.
    public final long simulate(float startPosition, float startVelocity, long elapsedMillis) {
        double position;
        double velocity;
        // Every branch solves for the offset from target; target is added back only when the
        // position is packed.
        float displacement = startPosition - this.target;
        double seconds = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double negativeRatio = -ratio;
        double naturalFreq = this.omega;
        double decayRate = negativeRatio * naturalFreq;
        // Overdamped: decayRate and secondRate are the real roots −ζω ∓ ω√(ζ²−1), e.g. ζ=2, ω=1 gives about −3.73
        // and −0.27.
        if (ratio > 1.0f) {
            double sqrt = Math.sqrt(ratioSquared - 1.0d) * naturalFreq;
            double secondRate = decayRate + sqrt;
            decayRate -= sqrt;
            double initialOffset = displacement;
            double secondCoeff = ((decayRate * initialOffset) - startVelocity) / (decayRate - secondRate);
            double firstCoeff = initialOffset - secondCoeff;
            position = (Math.exp(seconds * decayRate) * firstCoeff) + (Math.exp(secondRate * seconds) * secondCoeff);
            velocity = (Math.exp(decayRate * seconds) * (firstCoeff * decayRate)) + (Math.exp(secondRate * seconds) * (secondCoeff * secondRate));
        } else if (ratio != 1.0f) {
            double dampedFreq = Math.sqrt(1.0d - ratioSquared) * naturalFreq;
            double initialOffset = displacement;
            double sinCoeff = ((-decayRate) * initialOffset + startVelocity) * (1.0d / dampedFreq);
            double phase = dampedFreq * seconds;
            double envelope = Math.exp(seconds * decayRate);
            position = ((Math.sin(phase) * sinCoeff) + (Math.cos(phase) * initialOffset)) * envelope;
            velocity = (((Math.cos(phase) * (dampedFreq * sinCoeff)) + (Math.sin(phase) * ((-dampedFreq) * initialOffset))) * envelope) + (decayRate * position);
        } else {
            double omegaDisplacement = naturalFreq * displacement;
            double slope = startVelocity + omegaDisplacement;
            double exponent = (-naturalFreq) * seconds;
            double linearTerm = (seconds * slope) + displacement;
            position = Math.exp(exponent) * linearTerm;
            velocity = (Math.exp(exponent) * slope) + ((Math.exp(exponent) * linearTerm) * (-this.omega));
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.target));
        // Masking the velocity bits with 0xFFFFFFFF stops a negative int from sign-extending over
        // the position bits held in the upper half.
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | (positionBits << 32);
    }
}
