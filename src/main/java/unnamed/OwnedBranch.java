/*
 * Immutable value naming a branch by store id and record key, together with its event chain and
 * the store/key pairs of its index and pulse records. Equality covers all seven fields in
 * declaration order. hashCode folds them in the same order, so equal instances hash alike.
 */
package unnamed;

public final class OwnedBranch {
    public final String storeId;
    public final String recordKey;
    public final EventChain eventChain;
    public final String indexStoreId;
    public final String indexRecordKey;
    public final String pulseStoreId;
    public final String pulseRecordKey;

    public OwnedBranch(String storeId, String recordKey, EventChain eventChain,
                       String indexStoreId, String indexRecordKey,
                       String pulseStoreId, String pulseRecordKey) {
        // getClass serves as a null check: a null string argument throws NullPointerException
        // here. eventChain is not checked here, but equals and hashCode call methods on it, so it
        // must be non-null.
        storeId.getClass();
        recordKey.getClass();
        indexStoreId.getClass();
        indexRecordKey.getClass();
        pulseStoreId.getClass();
        pulseRecordKey.getClass();
        this.storeId = storeId;
        this.recordKey = recordKey;
        this.eventChain = eventChain;
        this.indexStoreId = indexStoreId;
        this.indexRecordKey = indexRecordKey;
        this.pulseStoreId = pulseStoreId;
        this.pulseRecordKey = pulseRecordKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnedBranch)) return false;
        OwnedBranch copy = (OwnedBranch) other;
        if (!ObjectsUtil.equal(this.storeId, copy.storeId)) return false;
        if (!ObjectsUtil.equal(this.recordKey, copy.recordKey)) return false;
        if (!this.eventChain.equals(copy.eventChain)) return false;
        if (!ObjectsUtil.equal(this.indexStoreId, copy.indexStoreId)) return false;
        if (!ObjectsUtil.equal(this.indexRecordKey, copy.indexRecordKey)) return false;
        if (!ObjectsUtil.equal(this.pulseStoreId, copy.pulseStoreId)) return false;
        if (!ObjectsUtil.equal(this.pulseRecordKey, copy.pulseRecordKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from storeId times 31 and folds recordKey, the event chain, the index pair and
        // pulseStoreId in turn with factor 31; pulseRecordKey's hash is added last.
        return this.pulseRecordKey.hashCode()
                + HashUtil.combine(
                HashUtil.combine(
                HashUtil.combine(
                (this.eventChain.hashCode() + HashUtil.combine(this.storeId.hashCode() * 31, 31, this.recordKey)) * 31,
                31, this.indexStoreId) , 31, this.indexRecordKey), 31, this.pulseStoreId);
    }

    @Override
    public final String toString() {
        // Produces "OwnedBranch(storeId=…, recordKey=…, eventChain=…, indexStoreId=…,
        // indexRecordKey=…, pulseStoreId=…, pulseRecordKey=…)".
        StringBuilder s = StringBuilderUtil.start(
                "OwnedBranch(storeId=", this.storeId, ", recordKey=", this.recordKey, ", eventChain=");
        s.append(this.eventChain);
        s.append(", indexStoreId=");
        s.append(this.indexStoreId);
        s.append(", indexRecordKey=");
        StringBuilderUtil.appendPair(s, this.indexRecordKey, ", pulseStoreId=", this.pulseStoreId, ", pulseRecordKey=");
        return StringBuilderUtil.finish(s, this.pulseRecordKey, ")");
    }
}
