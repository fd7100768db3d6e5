package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The reference a group store keeps for a group under its id-plus-hash key: the group's id. The
 * page editor uses the same name for a group of layers (groups: the layer groups it holds).
 */
public final class GroupRef {
    public final String groupId;
    public final List groups;

    public GroupRef(String groupId) {
        this.groupId = groupId;
        this.groups = Collections.emptyList();
    }

    public GroupRef(List groups) {
        this.groupId = null;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupRef && Objects.equals(this.groupId, ((GroupRef) other).groupId) && Objects.equals(this.groups, ((GroupRef) other).groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.groupId, this.groups);
    }

    @Override
    public String toString() {
        return "GroupRef(groupId=" + this.groupId + ")";
    }
}
