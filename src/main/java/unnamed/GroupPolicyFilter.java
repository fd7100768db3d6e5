/*
 * One callback class serving five roles, picked by variant at construction and dispatched in
 * invoke against the shared GroupRuntime. The roles are turning a retained post into a display row
 * with status and resolved media, testing a name against the runtime's optional filter, and
 * deciding whether a group is addressable for custody. The other two list a group's branches as a
 * ListSource and test whether a branch is owned by this node. Callers must pass a value of the
 * type the chosen variant casts to.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GroupPolicyFilter implements Callback3 {

    /**
     * Selects the branch in invoke: 0 post row, 1 name filter, 2 addressability, 3 branch list,
     * any other value branch ownership.
     */
    public final int variant;

    public final GroupRuntime store;

    public GroupPolicyFilter(GroupRuntime store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        GroupRuntime runtime = this.store;
        switch (variant) {
            case 0:
                {
                    RetainedPost post = (RetainedPost) value;
                    PostHeader header = post.header;
                    Iterable verdicts = post.verdicts.values();
                    String status;
                    // The first matching moderation state wins; curator custody is checked last.
                    findStatus: {
                        // Each loop scans all verdicts for one state, so priority follows state
                        // rather than map order: verdicts {Accepted, Pending} yield Pending
                        // moderation.
                        for (Object verdict : verdicts) {
                            if (verdict == ModerationVerdict.Pending) {
                                status = "Pending moderation";
                                break findStatus;
                            }
                        }
                        for (Object verdict : verdicts) {
                            if (verdict == ModerationVerdict.Accepted) {
                                status = "Accepted by a moderation branch";
                                break findStatus;
                            }
                        }
                        for (Object verdict : verdicts) {
                            if (verdict == ModerationVerdict.Rejected) {
                                status = "Rejected by a moderation branch";
                                break findStatus;
                            }
                        }
                        // Reached only when no verdict matched; a holder of CustodyGossip or
                        // CustodyRecovery marks curator custody.
                        for (Object holder : post.holders.keySet()) {
                            if (holder == RetentionSource.CustodyGossip || holder == RetentionSource.CustodyRecovery) {
                                status = "Held by a curator";
                                break findStatus;
                            }
                        }
                        status = "Retained submission";
                    }
                    String id = header.id;
                    PostContent content = header.content;
                    String hash = content.hash;
                    Set tracked = GroupRuntime.TRACKED;
                    // Row key is the prefix plus the content hash, e.g. hash ab12 gives post:ab12.
                    String key = "post:".concat(hash);
                    String author = header.author;
                    long timestamp = header.timestamp;
                    ResolvedMedia media;
                    // Content whose integrity is HashMismatch gets no media; otherwise the
                    // resolver receives hash, MIME type, size and kind.
                    if (post.integrity == IntegrityStatus.HashMismatch) {
                        media = null;
                    } else {
                        media = runtime.mediaResolver
                                .resolve(new MediaRef(hash, content.mimeType, content.size, content.kind));
                    }
                    return new RetainedPostRow(id, key, author, timestamp, status, media);
                }
            case 1:
                {
                    String name = (String) value;
                    NameFilter filter = runtime.nameFilter;
                    // A null filter accepts every name.
                    return filter == null || filter.matches(name);
                }
            case 2:
                {
                    GroupDescriptor group = (GroupDescriptor) value;
                    String groupId = group.id;
                    boolean addressable = true;
                    // Public groups return true at once; any other visibility returns false once
                    // the branch scan ends.
                    if (group.policy.visibility != AccessLevel.Public) {
                        List branches = runtime.branchIndex.branchesOf(groupId);
                        // The scan only decides logging: the first branch owned by selfId logs one
                        // CUSTODY_SKIP line, and break prevents repeats.
                        for (Object branch : branches) {
                            if (ObjectsUtil.areEqual(((BranchRecord) branch).owner, runtime.selfId)) {
                                runtime.log.dispatch("[groups-v2] CUSTODY_SKIP group=" + LogText.shorten(groupId)
                                        + " reason=nonpublic-recovery-not-addressable");
                                break;
                            }
                        }
                        addressable = false;
                    }
                    return addressable;
                }
            case 3:
                {
                    GroupDescriptor group = (GroupDescriptor) value;
                    List branches = runtime.branchIndex.branchesOf(group.id);
                    return new ListSource(0, branches);
                }
            default:
                {
                    // True only when the branch owner equals selfId under null-safe comparison.
                    BranchRecord allowed = (BranchRecord) value;
                    return ObjectsUtil.areEqual(allowed.owner, runtime.selfId);
                }
        }
    }
}
