package unnamed;

public final class DampedSpring {
    public float target;
    public double omega;
    public float dampingRatio;

    // Advances the spring by j milliseconds; returns the new position (upper 32 bits) and velocity (lower 32 bits) as raw float bits.
    public final long simulate(float f, float f2, long j) {
        double position;
        double velocity;
        // Works relative to target; target is added back when packing the result.
        float f3 = f - this.target;
        double d = j / 1000.0d;
        float f4 = this.dampingRatio;
        double d2 = (double) f4 * f4;
        double d3 = -f4;
        double d4 = this.omega;
        double d5 = d3 * d4;
        // Overdamped: d5 and d6 are the real roots −ζω ∓ ω√(ζ²−1), e.g. ζ=2, ω=1 gives about −3.73
        // and −0.27.
        if (f4 > 1.0f) {
            double sqrt = Math.sqrt(d2 - 1.0d) * d4;
            double d6 = d5 + sqrt;
            d5 -= sqrt;
            double d7 = f3;
            double d8 = ((d5 * d7) - f2) / (d5 - d6);
            double d9 = d7 - d8;
            position = (Math.exp(d * d5) * d9) + (Math.exp(d6 * d) * d8);
            velocity = (Math.exp(d5 * d) * (d9 * d5)) + (Math.exp(d6 * d) * (d8 * d6));
        } else if (f4 != 1.0f) {
            double sqrt2 = Math.sqrt(1.0d - d2) * d4;
            double d13 = f3;
            double d14 = ((-d5) * d13 + f2) * (1.0d / sqrt2);
            double d16 = sqrt2 * d;
            double d17 = Math.exp(d * d5);
            position = ((Math.sin(d16) * d14) + (Math.cos(d16) * d13)) * d17;
            velocity = (((Math.cos(d16) * (sqrt2 * d14)) + (Math.sin(d16) * ((-sqrt2) * d13))) * d17) + (d5 * position);
        } else {
            double d18 = d4 * f3;
            double d19 = f2 + d18;
            double d20 = (-d4) * d;
            double d21 = (d * d19) + f3;
            position = Math.exp(d20) * d21;
            velocity = (Math.exp(d20) * d19) + ((Math.exp(d20) * d21) * (-this.omega));
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.target));
        // The mask stops a negative velocity's sign extension from overwriting the position half.
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | (positionBits << 32);
    }
}
