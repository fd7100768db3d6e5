package unnamed;

/** An entry kept with the time it was stored; entries over 30 days old expire (SelectorAction kind 8). */
public final class TimestampedEntry {
    public final Object value;
    public final long timestamp;

    public TimestampedEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
