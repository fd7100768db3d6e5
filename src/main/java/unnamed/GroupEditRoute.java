package unnamed;

import java.util.Objects;

/** Destination "groupedit": the group form, for the group with this id or (null) a new group. */
public class GroupEditRoute implements Destination, GroupEditor {
    public final String groupId;

    public GroupEditRoute(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupEditRoute && Objects.equals(this.groupId, ((GroupEditRoute) other).groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        return "GroupEdit(groupId=" + this.groupId + ")";
    }
}
