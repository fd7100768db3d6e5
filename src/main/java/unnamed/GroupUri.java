package unnamed;

import java.util.Objects;

/** A parsed "weave://group?id=...&root=..." link: the group id and the root record of its creator. */
public final class GroupUri {
    public final String groupId;
    public final String root;

    public GroupUri(String groupId, String root) {
        this.groupId = groupId;
        this.root = root;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupUri)) {
            return false;
        }
        GroupUri o = (GroupUri) other;
        return Objects.equals(this.groupId, o.groupId) && Objects.equals(this.root, o.root);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.groupId, this.root);
    }

    @Override
    public String toString() {
        return "GroupUri(groupId=" + this.groupId + ", root=" + this.root + ")";
    }
}
