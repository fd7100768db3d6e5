/*
 * Predicate over stored group events. It accepts a valid post or comment submission, written under
 * the owner's member key in the target group and not expired within the time limit, that has a
 * pending branch. It returns a Boolean, and any failed check yields false.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ValidSubmissionPredicate implements Callback3 {
    public final GroupBranchPointer target;
    public final GroupRuntime owner;
    public final long timeoutMs;

    public ValidSubmissionPredicate(GroupBranchPointer target, GroupRuntime owner, long timeoutMs) {
        this.target = target;
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object next) {
        StoredGroupEvent stored = (StoredGroupEvent) next;
        stored.getClass();
        LinkedHashMap map = stored.branchStates;
        GroupEvent event = stored.event;
        // Group, author, type and validation are checked first, and a mismatch in any of them
        // rejects the event.
        if (!ObjectsUtil.areEqual(event.groupId, this.target.groupId) || !ObjectsUtil.areEqual(event.authorKey, this.owner.memberKey)
                || !ContextRunner.setOf(new GroupEventType[]{GroupEventType.PostSubmitted, GroupEventType.CommentSubmitted}).contains(event.type)
                || stored.validation != ValidationState.Valid) {
            return false;
        }
        long j = event.expiresAt;
        // An expiresAt of 0 or less means no expiry; otherwise an expiry at or before timeoutMs
        // rejects, so expiresAt 500 with timeoutMs 500 is rejected while 501 passes.
        if (j > 0 && j <= this.timeoutMs) {
            return false;
        }
        Iterable iterable = (Iterable) map.values();
        // An empty branch map skips the loop and yields false, since no branch can be pending.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // a pending branch makes the event eligible unless the target branch already has a state
                if (((BranchState) it.next()) == BranchState.Pending) {
                    // The first Pending value decides the result, and later branches are not
                    // examined.
                    return !map.containsKey(this.target.branchId);
                }
            }
        }
        return false;
    }
}
