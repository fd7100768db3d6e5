package unnamed;

import kotlin.Pair;

/**
 * The group store's per-element function, chosen by kind. Kind 12: a branch pointer of the group
 * becomes the pair (group, pointer) the branch list shows, one row a branch the group can be
 * viewed through; the store is the one the pointer came from.
 */
public final class GroupPredicate implements n90 {
    public final int kind;
    public final LoginRequest store;
    public final GroupCandidate group;

    public GroupPredicate(int kind, LoginRequest store, GroupCandidate group) {
        this.kind = kind;
        this.store = store;
        this.group = group;
    }

    @Override
    public Object g(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("no group function of kind " + kind);
        }
        return new Pair(group, (GroupBranchPointer) value);
    }
}
