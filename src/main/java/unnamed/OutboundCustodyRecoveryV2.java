/*
 * Holds ten final values: two ids, a since and until pair, a branch-id list, a creation time, a
 * page number, an event total and two cursors. It gives them field-by-field equality, a hash over
 * all ten fields and a name=value string.
 */
package unnamed;

import java.util.List;

public final class OutboundCustodyRecoveryV2 {
    public final String groupId;
    public final String custodianMainDht;
    public final long sinceCreatedAt;
    public final long untilCreatedAt;
    public final List branchIds;
    public final long createdAt;
    public final int pageNumber;
    public final int totalEvents;
    public final String cursor;
    public final String previousCursor;

    public OutboundCustodyRecoveryV2(String groupId, String custodianMainDht, long sinceCreatedAt, long untilCreatedAt, List branchIds, long createdAt, int pageNumber, int totalEvents, String cursor, String previousCursor) {
        // Only custodianMainDht is null-checked here; the other references are kept as given.
        // equals and hashCode call methods on groupId, branchIds, cursor and previousCursor, so
        // those must be non-null for comparison and hashing.
        custodianMainDht.getClass();
        this.groupId = groupId;
        this.custodianMainDht = custodianMainDht;
        this.sinceCreatedAt = sinceCreatedAt;
        this.untilCreatedAt = untilCreatedAt;
        this.branchIds = branchIds;
        this.createdAt = createdAt;
        this.pageNumber = pageNumber;
        this.totalEvents = totalEvents;
        this.cursor = cursor;
        this.previousCursor = previousCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboundCustodyRecoveryV2)) {
            return false;
        }
        OutboundCustodyRecoveryV2 other = (OutboundCustodyRecoveryV2) obj;
        // custodianMainDht goes through ObjectsUtil.u, while the other references use their own
        // equals and the long and int fields compare with ==. Evaluation stops at the first
        // mismatch.
        return this.groupId.equals(other.groupId) && ObjectsUtil.u(this.custodianMainDht, other.custodianMainDht) && this.sinceCreatedAt == other.sinceCreatedAt && this.untilCreatedAt == other.untilCreatedAt && this.branchIds.equals(other.branchIds) && this.createdAt == other.createdAt && this.pageNumber == other.pageNumber && this.totalEvents == other.totalEvents && this.cursor.equals(other.cursor) && this.previousCursor.equals(other.previousCursor);
    }

    public int hashCode() {
        // Fields are chained in declaration order with multiplier 31, each helper taking the
        // running result, and previousCursor's hash is added at the end. Reordering these steps
        // changes the resulting values.
        int result = HashUtil.hashString(this.groupId.hashCode() * 31, 31, this.custodianMainDht);
        result = StringBuilderUtil.hashLong(this.sinceCreatedAt, result, 31);
        result = StringBuilderUtil.hashLong(this.untilCreatedAt, result, 31);
        result = HashUtil.hashList(this.branchIds, result, 31);
        result = StringBuilderUtil.hashLong(this.createdAt, result, 31);
        result = StringBuilderUtil.hashInt(this.pageNumber, result, 31);
        result = HashUtil.hashString(StringBuilderUtil.hashInt(this.totalEvents, result, 31), 31, this.cursor);
        return this.previousCursor.hashCode() + result;
    }

    public String toString() {
        // Fields print in declaration order, ending for example with pageNumber=2, totalEvents=40,
        // cursor=c2, previousCursor=c1).
        StringBuilder sb = StringBuilderUtil.builderOf("OutboundCustodyRecoveryV2(groupId=", this.groupId, ", custodianMainDht=", this.custodianMainDht, ", sinceCreatedAt=");
        sb.append(this.sinceCreatedAt);
        StringBuilderUtil.appendLong(sb, ", untilCreatedAt=", this.untilCreatedAt, ", branchIds=");
        sb.append(this.branchIds);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", totalEvents=");
        sb.append(this.totalEvents);
        StringBuilderUtil.appendStrings(sb, ", cursor=", this.cursor, ", previousCursor=", this.previousCursor);
        return sb.append(")").toString();
    }
}
