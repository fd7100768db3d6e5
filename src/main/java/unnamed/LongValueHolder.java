/*
 * A TimeSource whose elapsedMillis always returns the value fixed at construction.
 */
package unnamed;

public final class LongValueHolder implements TimeSource {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final long elapsedMillis() {
        return this.value;
    }
}
