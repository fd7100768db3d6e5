/*
 * Precomputes a decay animation over a vector of float dimensions from a start value and a start
 * velocity. The constructor turns the value into a vector with the converter and fills a target
 * vector one dimension at a time from each velocity. It then takes the longest per-dimension
 * duration and stores the vector at that time, zeroing components through eo.i. b and f evaluate
 * the value and the vector at a given play time, and return the stored end value or end vector
 * once g(j) holds. The scratch vectors in the r3 state are created lazily in the initial vector's
 * shape.
 */
package unnamed;

public final class DecayVectorAnimation implements ga {
    public final Object initialValue;
    public final qa initialVector;
    public final Object endValue;
    public final qa endVector;
    public final long durationNanos;
    public final qa initialVelocity;
    public final r3 state;
    public final m82 typeConverter;

    public DecayVectorAnimation(kv channelHolder, m82 converter, Object initialValue, qa initialVelocity) {
        this.state = new r3(channelHolder.a);
        this.typeConverter = converter;
        this.initialValue = initialValue;
        this.initialVector = (qa) converter.a.g(initialValue);
        this.initialVelocity = iv.p0(initialVelocity);
        n90 fromVector = converter.b;
        // Target of every dimension once the decay has come to rest
        if ((qa) this.state.d == null) {
            this.state.d = this.initialVector.c();
        }
        qa target = (qa) this.state.d;
        if (target == null) {
            rm0.R("targetVector");
            throw null;
        }
        int size = target.b();
        int i = 0;
        qa targetVector;
        while (true) {
            targetVector = (qa) this.state.d;
            if (i >= size) {
                break;
            }
            if (targetVector == null) {
                rm0.R("targetVector");
                throw null;
            }
            lx1 floatDecay = (lx1) this.state.a;
            float start = this.initialVector.a(i);
            float velocity = initialVelocity.a(i);
            j60 flingCalculator = (j60) floatDecay.b;
            double deceleration = flingCalculator.b(velocity);
            double rate = k60.a;
            float factor = flingCalculator.a * flingCalculator.b;
            // The distance is exp(rate / (rate - 1) * deceleration) times the product of the
            // calculator's a and b fields; the sign of the velocity then sets the direction, so a
            // negative velocity lands below the start.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * factor);
            targetVector.e(Math.signum(velocity) * distance + start, i);
            i++;
        }
        if (targetVector == null) {
            rm0.R("targetVector");
            throw null;
        }
        this.endValue = fromVector.g(targetVector);
        r3 decay = this.state;
        qa start = this.initialVector;
        if ((qa) decay.c == null) {
            decay.c = start.c();
        }
        qa velocityVector = (qa) decay.c;
        if (velocityVector == null) {
            rm0.R("velocityVector");
            throw null;
        }
        int count = velocityVector.b();
        long duration = 0L;
        // The longest dimension decides the duration, in nanoseconds
        for (int index = 0; index < count; index++) {
            lx1 floatDecay = (lx1) decay.a;
            float velocity = initialVelocity.a(index);
            // Each dimension's time is exp(b(velocity) / (rate - 1)) times 1000, truncated to a
            // long and multiplied by 1,000,000; for example, an exp result of 0.25 gives 250 and
            // then 250,000,000 ns.
            duration = Math.max(duration, (long) (Math.exp(((j60) floatDecay.b).b(velocity) / (k60.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // The end vector is state.n evaluated at the full duration, so f and b can return fixed
        // ends after that time.
        this.endVector = iv.p0(this.state.n(this.durationNanos, this.initialVector, initialVelocity));
        int endSize = this.endVector.b();
        for (int index = 0; index < endSize; index++) {
            qa end = this.endVector;
            float value = end.a(index);
            end.e(eo.i(value, -0.0F, 0.0F), index);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long j) {
        if (!g(j)) {
            n90 fromVector = this.typeConverter.b;
            r3 decay = this.state;
            qa current = (qa) decay.b;
            qa start = this.initialVector;
            if (current == null) {
                decay.b = start.c();
            }
            // The valueVector scratch is shared across calls and rewritten in place before each
            // conversion.
            qa valueVector = (qa) decay.b;
            if (valueVector == null) {
                rm0.R("valueVector");
                throw null;
            }
            int size = valueVector.b();
            int i = 0;
            qa values;
            while (true) {
                values = (qa) decay.b;
                if (i >= size) {
                    break;
                }
                if (values == null) {
                    rm0.R("valueVector");
                    throw null;
                }
                lx1 floatDecay = (lx1) decay.a;
                float startValue = start.a(i);
                float velocity = this.initialVelocity.a(i);
                // Play time arrives in nanoseconds and is truncated to whole milliseconds, so
                // 16,700,000 becomes 16.
                long millis = j / 1000000L;
                i60 flingInfo = ((j60) floatDecay.b).a(velocity);
                long flingDuration = flingInfo.c;
                // A fling duration of 0 gives a fraction of 1; otherwise 16 ms of a 200 ms fling
                // gives 0.08.
                float fraction = flingDuration > 0L ? (float) millis / flingDuration : 1.0F;
                float distance = flingInfo.b;
                // The position is start plus the signed distance scaled by n6.a(fraction).a, with
                // the sign taken from the fling's own value a.
                values.e(Math.signum(flingInfo.a) * distance * n6.a(fraction).a + startValue, i);
                i++;
            }
            if (values == null) {
                rm0.R("valueVector");
                throw null;
            }
            return fromVector.g(values);
        }
        return endValue;
    }

    @Override
    public final long c() {
        return durationNanos;
    }

    @Override
    public final m82 d() {
        return typeConverter;
    }

    @Override
    public final Object e() {
        return endValue;
    }

    @Override
    public final qa f(long j) {
        if (!g(j)) {
            // Before the end, the vector is recomputed by state.n from the initial vector and
            // velocity at time j; after it, the precomputed endVector is returned.
            return state.n(j, initialVector, initialVelocity);
        }
        return endVector;
    }
}
