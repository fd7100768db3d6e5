/*
 * Immutable snapshot of a group authority's continuity. It holds a level, the authority's key
 * string, three long timings, an activity flag and a message. equals and hashCode cover those
 * seven fields. kind always refers to the same object as level, so leaving it out of equality
 * changes nothing. toString labels the output GroupAuthorityContinuityV2.
 */
package unnamed;

public final class GroupAuthorityContinuity {
    public final ContinuityLevel level;
    public final String authorityMainDht;
    public final long lastLiveSeenAt;
    public final long trackingSince;
    public final long absentForMs;
    public final boolean hasPendingOrRecentActivity;
    public final String message;
    /** The level under the name the group page's list reads. */
    public final CompileKind kind;

    public GroupAuthorityContinuity(ContinuityLevel level, String authorityMainDht, long lastLiveSeenAt, long trackingSince, long absentForMs, boolean hasPendingOrRecentActivity, String message) {
        this.level = level;
        // The assignment compiles only because ContinuityLevel is a CompileKind. kind and level
        // therefore always hold the same value.
        this.kind = level;
        this.authorityMainDht = authorityMainDht;
        this.lastLiveSeenAt = lastLiveSeenAt;
        this.trackingSince = trackingSince;
        this.absentForMs = absentForMs;
        this.hasPendingOrRecentActivity = hasPendingOrRecentActivity;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GroupAuthorityContinuity) {
            GroupAuthorityContinuity groupAuthorityContinuity = (GroupAuthorityContinuity) other;
            // authorityMainDht and message are compared with equals called on this object, so both
            // must be non-null here.
            if (this.level == groupAuthorityContinuity.level && this.authorityMainDht.equals(groupAuthorityContinuity.authorityMainDht) && this.lastLiveSeenAt == groupAuthorityContinuity.lastLiveSeenAt && this.trackingSince == groupAuthorityContinuity.trackingSince && this.absentForMs == groupAuthorityContinuity.absentForMs && this.hasPendingOrRecentActivity == groupAuthorityContinuity.hasPendingOrRecentActivity && this.message.equals(groupAuthorityContinuity.message)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Chains the fields in the order level, authorityMainDht, lastLiveSeenAt, trackingSince,
        // absentForMs and hasPendingOrRecentActivity, multiplying by 31 between steps. message's
        // hash is added last without a multiplier. authorityMainDht and message must be non-null.
        return this.message.hashCode() + HashUtil.addBoolean(StringBuilderUtil.addLong(this.absentForMs, StringBuilderUtil.addLong(this.trackingSince, StringBuilderUtil.addLong(this.lastLiveSeenAt, HashUtil.addString(this.level.hashCode() * 31, 31, this.authorityMainDht), 31), 31), 31), 31, this.hasPendingOrRecentActivity);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupAuthorityContinuityV2(level=");
        sb.append(this.level);
        sb.append(", authorityMainDht=");
        sb.append(this.authorityMainDht);
        sb.append(", lastLiveSeenAt=");
        sb.append(this.lastLiveSeenAt);
        sb.append(", trackingSince=");
        sb.append(this.trackingSince);
        sb.append(", absentForMs=");
        sb.append(this.absentForMs);
        sb.append(", hasPendingOrRecentActivity=");
        sb.append(this.hasPendingOrRecentActivity);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
