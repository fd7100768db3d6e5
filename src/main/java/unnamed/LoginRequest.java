package unnamed;

import java.io.File;

/** The group store under the name the group runtime and the group screens use for it; see GroupStore. */
public class LoginRequest extends GroupStore {
    public LoginRequest(File file) {
        super(file);
    }

    /** Applies a change of the pending intake (keep or drop the item of one event), saves and tells the listeners. */
    public void onPending(PendingChange change) {
        synchronized (this) {
            if (change.item == null) {
                pending.remove(change.eventId);
            } else {
                pending.put(change.eventId, change.item);
            }
            persist();
        }
        notifyChanged();
    }

    /** Forgets a group: the group, its seed, hash and ref, and its branch pointers; saves and tells the listeners. */
    public void onGroupRemoved(GroupCandidate group) {
        synchronized (this) {
            GroupCandidate known = find(group.id);
            if (known != null) {
                groups.remove(known);
            }
            secrets.remove(group.id);
            String hash = (String) hashes.remove(group.id);
            if (hash != null) {
                refs.remove(refKey(group.id, hash));
            }
            branches.remove(group.id);
            persist();
        }
        notifyChanged();
    }

    /** The branch a group is viewed through: its Original branch first, else the most recently updated claim; null when none is known. */
    public synchronized GroupBranchPointer F(String groupId) {
        GroupBranchPointer best = null;
        for (Object b : branchesFor(groupId)) {
            GroupBranchPointer pointer = (GroupBranchPointer) b;
            boolean original = pointer.kind == ClaimType.Original;
            boolean bestOriginal = best != null && best.kind == ClaimType.Original;
            if (best == null || (original && !bestOriginal) || (original == bestOriginal && pointer.updatedAt > best.updatedAt)) {
                best = pointer;
            }
        }
        return best;
    }
}
