package unnamed;

/** A group as published: its id, title and the record key of the branch that carries it. */
public final class GroupRecord {
    public final String id;
    public final String title;
    public final String root;

    public GroupRecord(String id, String title, String root) {
        this.id = id;
        this.title = title;
        this.root = root;
    }

    @Override
    public String toString() {
        return "GroupRecord(id=" + id + ", title=" + title + ", root=" + root + ")";
    }
}
