package unnamed;

/**
 * A branch moderator grant: the moderator's main DHT key, what they may do (moderate posts and
 * comments, approve members, handle reports, pin comments, edit the featured area) and when it was
 * granted.
 */
public final class ModeratorPermissions {
    public final String moderator;
    public final boolean posts;
    public final boolean members;
    public final boolean reports;
    public final boolean pin;
    public final boolean featured;
    public final long grantedAt;

    public ModeratorPermissions(String moderator, boolean posts, boolean members, boolean reports, boolean pin, boolean featured, long grantedAt) {
        this.moderator = moderator;
        this.posts = posts;
        this.members = members;
        this.reports = reports;
        this.pin = pin;
        this.featured = featured;
        this.grantedAt = grantedAt;
    }

    @Override
    public String toString() {
        return "ModeratorPermissions(moderator=" + this.moderator + ", posts=" + this.posts + ", members=" + this.members + ", reports=" + this.reports + ", pin=" + this.pin + ", featured=" + this.featured + ", grantedAt=" + this.grantedAt + ")";
    }
}
