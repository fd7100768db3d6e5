/*
 * Immutable value holding one peer's reputation: score, counts of positive, negative and strong
 * negative evidence, a quarantine flag, and the time of the last evidence. Two summaries are equal
 * only when all seven fields match, and `hashCode` combines those same seven fields. The
 * `toString` label is `GroupPeerReputationSummaryV2`, not the class name.
 */
package unnamed;

public final class PeerReputationSummary {
    public final String peerMainDht;
    public final int score;
    public final int positives;
    public final int negatives;
    public final int strongNegatives;
    public final boolean quarantined;
    public final long lastEvidenceAt;

    public PeerReputationSummary(String peerMainDht, int score, int positives, int negatives, int strongNegatives, boolean quarantined, long lastEvidenceAt) {
        // `getClass()` on a null `peerMainDht` throws `NullPointerException`, so no summary can be
        // built without a peer id.
        peerMainDht.getClass();
        this.peerMainDht = peerMainDht;
        this.score = score;
        this.positives = positives;
        this.negatives = negatives;
        this.strongNegatives = strongNegatives;
        this.quarantined = quarantined;
        this.lastEvidenceAt = lastEvidenceAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerReputationSummary)) {
            return false;
        }
        PeerReputationSummary summary = (PeerReputationSummary) other;
        // The peer id is compared with `rm0.u`; the numeric fields and the flag use `==`, and the
        // first difference returns false.
        if (!rm0.u(this.peerMainDht, summary.peerMainDht)) {
            return false;
        }
        if (this.score != summary.score) {
            return false;
        }
        if (this.positives != summary.positives) {
            return false;
        }
        if (this.negatives != summary.negatives) {
            return false;
        }
        if (this.strongNegatives != summary.strongNegatives) {
            return false;
        }
        if (this.quarantined != summary.quarantined) {
            return false;
        }
        return this.lastEvidenceAt == summary.lastEvidenceAt;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order that `equals` checks them, starting from the peer
        // id's hash times 31. `lastEvidenceAt` is added last.
        return Long.hashCode(this.lastEvidenceAt) + HashUtil.hashBoolean(StringBuilderUtil.hashInt(this.strongNegatives, StringBuilderUtil.hashInt(this.negatives, StringBuilderUtil.hashInt(this.positives, StringBuilderUtil.hashInt(this.score, this.peerMainDht.hashCode() * 31, 31), 31), 31), 31), 31, this.quarantined);
    }

    @Override
    public final String toString() {
        return "GroupPeerReputationSummaryV2(peerMainDht=" + this.peerMainDht + ", score=" + this.score + ", positives=" + this.positives + ", negatives=" + this.negatives + ", strongNegatives=" + this.strongNegatives + ", quarantined=" + this.quarantined + ", lastEvidenceAt=" + this.lastEvidenceAt + ')';
    }
}
