package unnamed;

/** The "Add branch moderator" form: the moderator's main DHT key and the permission switches. */
public class GroupDraft implements gd0 {
    public final String moderator;
    public final boolean posts;
    public final boolean members;
    public final boolean reports;
    public final boolean pin;
    public final boolean featured;

    public GroupDraft(String moderator, boolean posts, boolean members, boolean reports, boolean pin, boolean featured) {
        this.moderator = moderator;
        this.posts = posts;
        this.members = members;
        this.reports = reports;
        this.pin = pin;
        this.featured = featured;
    }
}
