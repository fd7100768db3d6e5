/*
 * Routes one input to a LoginRequest by kind: kind 0 builds a filtered view over the candidate's
 * group branches, kind 1 passes a PendingChange to onPending, and any other kind passes a
 * GroupCandidate to onGroupRemoved.
 */
package unnamed;

import java.util.List;

public final class StoreFlowAdapter implements Callback3 {

    public final int kind;
    public final LoginRequest store;

    public StoreFlowAdapter(LoginRequest loginRequest, int kind) {
        this.kind = kind;
        this.store = loginRequest;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        o92 unit = o92.a;
        LoginRequest loginRequest = this.store;
        switch (kind) {
            case 0:
                GroupCandidate groupCandidate = (GroupCandidate) input;
                groupCandidate.getClass();
                // A group with no entry in branches falls back to h40.d, so the view is never
                // built on a null list; the predicate receives the same request and candidate.
                List infos = (List) loginRequest.branches.get(groupCandidate.groupId);
                if (infos == null) {
                    infos = h40.d;
                }
                return new FilteredIterable(new PagedResult(0, infos), new GroupPredicate(12, loginRequest, groupCandidate), 1);
            case 1:
                PendingChange pendingChange = (PendingChange) input;
                pendingChange.getClass();
                loginRequest.onPending(pendingChange);
                return unit;
            default:
                GroupCandidate candidate = (GroupCandidate) input;
                candidate.getClass();
                loginRequest.onGroupRemoved(candidate);
                return unit;
        }
    }
}
