package unnamed;

/** A status recorded for a key, with the time it was recorded (pruned by SelectorAction kind 4). */
public final class StatusEntry {
    public final String status;
    public final long timestamp;

    public StatusEntry(String status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }
}
