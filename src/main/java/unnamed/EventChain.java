package unnamed;

/**
 * The record that holds an owned branch's signed event log: the private store id under which the
 * owner keeps its write key, the DHT record key, and the sequence number of the last event written.
 */
public final class EventChain {
    public final String storeId;
    public final String recordKey;
    public final long lastSeq;

    public EventChain(String storeId, String recordKey, long lastSeq) {
        this.storeId = storeId;
        this.recordKey = recordKey;
        this.lastSeq = lastSeq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventChain)) {
            return false;
        }
        EventChain chain = (EventChain) other;
        return storeId.equals(chain.storeId) && recordKey.equals(chain.recordKey) && lastSeq == chain.lastSeq;
    }

    @Override
    public int hashCode() {
        return (storeId.hashCode() * 31 + recordKey.hashCode()) * 31 + Long.hashCode(lastSeq);
    }

    @Override
    public String toString() {
        return "EventChain(storeId=" + storeId + ", recordKey=" + recordKey + ", lastSeq=" + lastSeq + ")";
    }
}
