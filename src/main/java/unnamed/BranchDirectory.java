package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The moderation branches the sync session follows, per group (BranchMember entries). */
public final class BranchDirectory {
    private final List members = new ArrayList();

    public synchronized void add(BranchMember member) {
        members.add(member);
    }

    /** The followed branches of the group (a copy). */
    public synchronized Iterable membersOf(String groupId) {
        List found = new ArrayList();
        for (Object member : members) {
            if (((BranchMember) member).groupId.equals(groupId)) {
                found.add(member);
            }
        }
        return found;
    }
}
