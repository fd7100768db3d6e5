/*
 * Answers, as a boxed Boolean, whether a viewer counts as an active member for one entry. The
 * store's allow-check on the entry id must pass first, and only then is the viewer looked up in
 * the store's member set.
 */
package unnamed;

public final class MembershipCheck implements Action {
    public final long entryId;
    public final InsetsValue store;
    public final String viewerDhtLeaf;

    public MembershipCheck(InsetsValue store, long entryId, String viewerDhtLeaf) {
        this.store = store;
        this.entryId = entryId;
        this.viewerDhtLeaf = viewerDhtLeaf;
    }

    @Override
    public final Object isMemberActive() {
        InsetsValue store = this.store;
        long entryId = this.entryId;
        String viewerDhtLeaf = this.viewerDhtLeaf;
        // When the entry is not allowed, the member set is never read and the answer is false
        // whatever the viewer.
        boolean allowed = store.might.allows(entryId);
        boolean active = false;
        if (allowed) {
            boolean member;
            // An empty member set admits everyone.
            synchronized (store.lock) {
                // The empty test and the lookup share one lock hold, so they see a single state of
                // the set for any writer using that lock.
                member = store.members.isEmpty() || store.members.contains(viewerDhtLeaf);
            }
            if (member) {
                active = true;
            }
        }
        return active;
    }
}
