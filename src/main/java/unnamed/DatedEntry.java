package unnamed;

/** An entry kept with the time it was stored; entries over 90 days old expire (SelectorAction kind 9). */
public final class DatedEntry {
    public final Object value;
    public final long timestamp;

    public DatedEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
