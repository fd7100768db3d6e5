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
}
