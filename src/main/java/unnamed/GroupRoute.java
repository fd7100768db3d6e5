package unnamed;

import java.util.Objects;

/** Destination "group" (Group): the page of one group. */
public class GroupRoute extends TargetKey implements Destination, Group {
    public final String groupId;

    public GroupRoute(String groupId) {
        super(groupId);
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupRoute && Objects.equals(this.groupId, ((GroupRoute) other).groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        return "Group(groupId=" + this.groupId + ")";
    }
}
