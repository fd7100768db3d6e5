package unnamed;

import java.util.Objects;

/** The destination editing a group's settings, by the group's id. */
public final class GroupEditor extends Destination {
    public final String groupId;

    public GroupEditor(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupEditor && Objects.equals(groupId, ((GroupEditor) other).groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(groupId);
    }

    @Override
    public String toString() {
        return "GroupEditor(groupId=" + groupId + ")";
    }
}
