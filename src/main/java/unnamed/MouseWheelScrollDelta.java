/*
 * Immutable record of a long amount, a timestamp and an apply-immediately flag, with merging,
 * equality, hashing and text. The long is never handled directly: it is combined, compared and
 * printed only through x21.f, x21.c and x21.h.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    // packed offset
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta delta) {
        // The merged delta keeps this delta's flag and ignores the argument's. Its time is the
        // later of the two, so 1000 and 1200 give 1200. Its value is x21.f of both values.
        return new MouseWheelScrollDelta(x21.f(this.value, delta.value), Math.max(this.timeMillis, delta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public String toString() {
        return "MouseWheelScrollDelta(value=" + x21.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
                // Values are compared through x21.c rather than ==, while hashCode uses
                // Long.hashCode of the raw long, so both methods must be kept in step.
                if (x21.c(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.value) * 31;
        int timeHash = NumberHashParts.addLong(this.timeMillis, hash, 31);
        return Boolean.hashCode(this.shouldApplyImmediately) + timeHash;
    }
}
