package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The group engine of one signed-in member: it claims and publishes groups, keeps their branches,
 * posts, comments and moderation state, accepts gossip packets and runs the custody and recovery
 * exchanges over the daemon's RPC. This class holds the members whose types are written so far;
 * the engine's operations (claim, publish, refresh, createPost, acceptPacket, ...) come with the
 * group store, policy and packet classes.
 */
public final class GroupRuntime {
    /** Keys ("post:<hash>") of the posts this process tracks for custody. */
    public static final Set TRACKED = ConcurrentHashMap.newKeySet();

    /** The daemon RPC client (one object under the spellings rpc, rpcClient and client). */
    public final RpcClient rpc;
    public final RpcClient rpcClient;
    public final RpcClient client;
    /** This member's main DHT key. */
    public final String selfId;
    /** This member's author key, the one signed events carry. */
    public final String memberKey;
    /** Set once the runtime stops; loops and senders check it before each step. */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    /** Recovery requests sent in the last 30 minutes (an OutboundCustodyRecoveryV2 by request id). */
    public final Map pendingRecoveryRequests = new ConcurrentHashMap();
    /** Events this node holds in custody (a StagedCustody by event id): what a recovery request is answered with. */
    public final Map custodyHeld = new ConcurrentHashMap();
    /** Custody receipts received (the receipt, with its custodian, by event id): whom recovery requests go to. */
    public final Map custodyReceipts = new ConcurrentHashMap();
    /** The peer reputation ledger custody evidence goes into: the controller's once the logger is set. */
    public volatile ReputationLedger reputation = new ReputationLedger();

    public GroupRuntime(RpcClient rpc, String selfId, String memberKey) {
        this(rpc, selfId, memberKey, new LoginRequest(null));
    }

    public GroupRuntime(RpcClient rpc, String selfId, String memberKey, LoginRequest groupStore) {
        this.groupStore = groupStore;
        this.rpc = rpc;
        this.rpcClient = rpc;
        this.client = rpc;
        this.selfId = selfId;
        this.memberKey = memberKey;
        this.intakeRelay = new ExecutorHolder(this);
        this.branchIndex = new ScoreBuckets(groupStore);
    }
    // ------------------------------------------------------------------ groups and branches
    //
    // A branch of a group is an owned DHT record of BRANCH_SUBKEYS subkeys: 0 the manifest
    // {"type", "group", "branch_id", "kind", "owner", "creator_root", "updated_at"}, 1 the snapshot
    // {"group", "generation", "updated_at", "conversations", "removed_posts"} and 2 the moderation
    // state {"bans", "moderators"}. The profile's group directory is one more owned record whose
    // subkey 0 lists the advertised groups.

    /** Subkeys of a branch record. */
    public static final int BRANCH_SUBKEYS = 3;
    public static final String BRANCH_TYPE = "weave.group.branch.v1";

    /** The group store (groups, seeds, branch pointers, pending intake, moderation tasks). */
    public final LoginRequest groupStore;
    /** Loads one post of a group from its selected branch. */
    public final PostLoader postLoader = new PostLoader();
    /** Record key of this member's group directory, created when the first group is advertised. */
    public volatile String directoryRoot;

    /** Parses a Weave group link (weave://group?id=...&root=...). */
    public GroupUri parseLink(String link) {
        Uri uri = Uri.parse(link.trim());
        if (!"weave".equals(uri.getScheme()) || !"group".equals(uri.getHost())) {
            throw new IllegalArgumentException("Not a Weave group link: " + link);
        }
        String id = uri.getQueryParameter("id");
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("The group link has no group id");
        }
        return new GroupUri(id, uri.getQueryParameter("root"));
    }

    /** The Weave link of a group: its id and the root record of its creator's branch. */
    public static String linkFor(GroupCandidate group) {
        return "weave://group?id=" + Uri.encode(group.id) + (group.root == null ? "" : "&root=" + Uri.encode(group.root));
    }

    /**
     * Resolves a link: a group already in the store, else the manifest read from the link's root
     * record, which is remembered (not joined) with its branch pointer.
     */
    public GroupCandidate resolveLink(String link) {
        GroupUri uri = parseLink(link);
        GroupCandidate known = groupStore.find(uri.groupId);
        if (known != null) {
            return known;
        }
        if (uri.root == null || uri.root.isEmpty()) {
            throw new IllegalStateException("Group " + uri.groupId + " is not known here and the link names no record");
        }
        JSONObject manifest = readJson(uri.root, 0);
        if (manifest == null) {
            throw new IllegalStateException("not_found: group record " + uri.root + " holds no group");
        }
        try {
            GroupCandidate group = GroupCandidate.fromJson(manifest.getJSONObject("group"));
            if (!group.id.equals(uri.groupId)) {
                throw new IllegalStateException("The record " + uri.root + " holds another group");
            }
            GroupCandidate remembered = GroupCandidate.copy(group, null, null, null, null, null, null, null, GroupRole.Member, false, 0L, 0L, 0x19f8 | 2);
            synchronized (groupStore) {
                groupStore.putBranch(pointerOf(manifest));
                groupStore.update(remembered);
            }
            groupStore.notifyChanged();
            return remembered;
        } catch (JSONException e) {
            throw new IllegalStateException("The group record " + uri.root + " is damaged", e);
        }
    }

    /** The branches known for a group, Original first, then newest first: the curator view. */
    public List<Object> curatorView(String groupId) {
        List branches = groupStore.branchesFor(groupId);
        branches.sort((a, b) -> {
            GroupBranchPointer x = (GroupBranchPointer) a;
            GroupBranchPointer y = (GroupBranchPointer) b;
            int kind = Integer.compare(x.kind == ClaimType.Original ? 0 : 1, y.kind == ClaimType.Original ? 0 : 1);
            return kind != 0 ? kind : Long.compare(y.updatedAt, x.updatedAt);
        });
        return branches;
    }

    /**
     * Publishes a group: writes its manifest into this member's Original branch (created on first
     * publish), and advertises it in the profile's group directory when asked.
     */
    public GroupRecord publish(GroupRecord record, PublishOptions options) {
        GroupCandidate group = requireGroup(record.id);
        GroupBranchPointer branch = ownBranch(group.id);
        long now = System.currentTimeMillis();
        if (branch == null) {
            String root = rpc.createRecord("group " + group.id, BRANCH_SUBKEYS);
            branch = new GroupBranchPointer(group.id, HashUtils.hashHex(group.id + "|" + root), root, selfId, ClaimType.Original, root, now);
            group = group.withRoot(root, now);
            writeJson(root, 1, emptySnapshot(group.id, now));
            writeJson(root, 2, new JSONObject());
        }
        writeManifest(group, branch, now);
        synchronized (groupStore) {
            groupStore.putBranch(branch);
            groupStore.update(group);
        }
        if (options == null || options.advertise) {
            advertise(group, branch, now);
        }
        groupStore.notifyChanged();
        return new GroupRecord(group.id, group.title, branch.branchRoot);
    }

    /**
     * Claims moderation of a group: a new Claim branch owned by this member, holding the group's
     * manifest and its current posts. The Original branch is left as it is.
     */
    public GroupClaim claim(String groupId) {
        GroupCandidate group = requireGroup(groupId);
        GroupBranchPointer source = selectedBranch(groupId);
        long now = System.currentTimeMillis();
        String root = rpc.createRecord("claim " + groupId, BRANCH_SUBKEYS);
        GroupBranchPointer branch = new GroupBranchPointer(groupId, HashUtils.hashHex(groupId + "|" + root), root, selfId, ClaimType.Claim,
                group.root == null ? root : group.root, now);
        JSONObject snapshot = source == null ? null : readJson(source.branchRoot, 1);
        writeJson(root, 1, snapshot == null ? emptySnapshot(groupId, now) : snapshot);
        writeJson(root, 2, new JSONObject());
        GroupCandidate claimed = GroupCandidate.copy(group, null, null, null, null, null, null, null, GroupRole.Claimer, true, 0L, now, 0x9f8 | 2);
        writeManifest(claimed, branch, now);
        synchronized (groupStore) {
            groupStore.putBranch(branch);
            groupStore.update(claimed);
        }
        groupStore.notifyChanged();
        return new GroupClaim(claimed, branch.branchId, root);
    }

    /** How many groups the profile's group directory advertises. */
    public int directoryCount() {
        JSONObject directory = directoryRoot == null ? null : readJson(directoryRoot, 0);
        JSONArray entries = directory == null ? null : directory.optJSONArray("groups");
        return entries == null ? 0 : entries.length();
    }

    /** Reads the group's selected branch again and returns it with its snapshot. */
    public GroupPost refresh(String groupId, String name) {
        GroupCandidate group = requireGroup(groupId);
        recoverCustody(group);
        GroupBranchPointer branch = selectedBranch(groupId);
        if (branch == null) {
            throw new IllegalStateException("Group " + (name == null ? groupId : name) + " has no branch to read yet");
        }
        JSONObject snapshot = readJson(branch.branchRoot, 1);
        return new GroupPost(group, branch, snapshot == null ? emptySnapshot(groupId, branch.updatedAt) : snapshot);
    }

    /**
     * Submits a post: a new conversation in the selected branch whose root message carries the
     * title, caption, body (cut to 320), thumbnail and media refs. Returns the conversation id.
     */
    public String createPost(String groupId, String title, String caption, String body, String thumbnail, List media) {
        GroupCandidate group = requireGroup(groupId);
        if (group.settings != null && !group.joined && group.role == GroupRole.Member) {
            throw new IllegalStateException("Join the group before posting");
        }
        // A member who joined the group without a branch of its own submits the post.
        GroupBranchPointer branch = group.joined && ownBranch(groupId) == null ? null : writableBranch(groupId);
        long now = System.currentTimeMillis();
        String postId = UUID.randomUUID().toString();
        try {
            if (branch != null) {
                checkNotBanned(branch, memberKey);
            }
            JSONObject message = message(postId, body, title, now).put("caption", caption).putOpt("thumbnail", thumbnail)
                    .put("audio", hasAudio(media));
            JSONArray refs = new JSONArray();
            for (Object ref : media == null ? new ArrayList() : media) {
                refs.put(((WeaveObjectRef) ref).toJson());
            }
            message.put("media", refs);
            if (branch == null) {
                submit(groupId, postId, message, now);
                return postId;
            }
            addConversation(branch, groupId, postId, message, now);
            announce(postId, groupId, GroupEventType.PostSubmitted, message, now);
            return postId;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A member's post in a group with no branch of its own: its message is kept in a
     * record of this member's, and the post goes to each owner of the group's branches as an intake
     * (a service request, IntakeCodec) that waits there unreviewed in group moderation, where
     * "Approve / Keep" reads the message from that record. Here it is kept as a submission pending
     * at those owners (the Curator tab's retained submissions). As announce, an engine without its
     * session's log sends nothing.
     */
    private void submit(String groupId, String postId, JSONObject message, long now) throws JSONException {
        byte[] content = message.toString().getBytes(StandardCharsets.UTF_8);
        WeaveObjectRef ref = keep("submission " + postId, postId, content);
        GroupEvent2 event = new GroupEvent2(postId, groupId, GroupEventType.PostSubmitted, memberKey, selfId, now, 0L, DigestKt.hexDigest(content));
        event.record = ref;
        java.util.LinkedHashMap pendingAt = new java.util.LinkedHashMap();
        for (Object pointer : groupStore.branchesFor(groupId)) {
            String owner = ((GroupBranchPointer) pointer).owner;
            if (pendingAt.put(owner, BranchState.Pending) == null && logger != null) {
                byte[] intake = IntakeCodec.encode(new GroupIntake(event, ref, owner));
                transport("INTAKE", postId, owner, new Action() {
                    @Override
                    public Object run() {
                        return rpc.submitRequest(owner, "intake", "weave.group.intake.v2", DigestKt.hexDigest(intake), intake).optString("request_id_hex");
                    }
                });
            }
        }
        eventStore.put(new StoredGroupEvent(event, now, now, ValidationState.Valid, AuthorBinding.RemoteUnbound, IntegrityStatus.Valid, 0L, 0, 0L,
                new java.util.LinkedHashMap(), pendingAt, new ArrayList()));
    }

    /** A new record of this member's (named name) whose subkey 0 keeps content; the ref that names it. */
    private WeaveObjectRef keep(String name, String id, byte[] content) {
        String record = rpc.createRecord(name, 1);
        rpc.publish(0, record, content);
        return new WeaveObjectRef(id, record, 0, AttachmentType.Image);
    }

    /** A new conversation on the branch whose root message (a post) is message. */
    private void addConversation(GroupBranchPointer branch, String groupId, String postId, JSONObject message, long now) throws JSONException {
        JSONObject snapshot = snapshotOf(branch, groupId);
        JSONObject conversation = new JSONObject().put("conversation", new JSONObject().put("id", postId).put("record", branch.branchRoot)
                        .put("subkey", 1).put("type", AttachmentType.Image.name().toLowerCase(Locale.ROOT)))
                .put("title", message.opt("title")).put("last_activity", now).put("root_message", message).put("messages", new JSONArray())
                .put("reply_count", 0).put("unique_authors", 1).put("participants", 1);
        snapshot.getJSONArray("conversations").put(conversation);
        saveSnapshot(branch, snapshot, now);
    }

    /**
     * A moderator's decision on an unreviewed item of a group: Approve / Keep (Approved) puts a
     * submitted post on this member's branch, its content read from the submitted object; Reject /
     * Drop (Rejected) leaves it off and Dismiss (Dismissed) sets the item aside. The item keeps the
     * decision, and its intake no longer waits for a branch.
     */
    public void decide(GroupModerationTask task, TaskState decision) {
        if (decision == TaskState.Approved && task.kind == SubmissionKind.QuarantinedPost) {
            GroupBranchPointer branch = ownBranch(task.groupId);
            if (branch == null) {
                throw new IllegalStateException("You do not moderate a branch of this group");
            }
            byte[] content = task.objectRef == null ? null : rpc.readValue(task.objectRef.recordKey, task.objectRef.subkey);
            if (content == null) {
                throw new IllegalStateException("The submitted post's content is not available");
            }
            try {
                JSONObject message = new JSONObject(new String(content, StandardCharsets.UTF_8));
                addConversation(branch, task.groupId, message.optString("id", task.taskId), message, System.currentTimeMillis());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        synchronized (groupStore) {
            groupStore.pending.remove(task.taskId);
            groupStore.updateModerationTask(GroupModerationTask.withState(task, decision));
        }
    }

    /** Adds a comment to a post (as a reply to parentId when it is not blank). Returns true. */
    public boolean addComment(String groupId, String postId, String body, String parentId) {
        GroupBranchPointer branch = writableBranch(groupId);
        long now = System.currentTimeMillis();
        try {
            JSONObject snapshot = snapshotOf(branch, groupId);
            checkNotBanned(branch, memberKey);
            JSONObject conversation = conversation(snapshot, postId);
            if (conversation.optBoolean("locked")) {
                throw new IllegalStateException("This post is locked");
            }
            JSONObject comment = message(UUID.randomUUID().toString(), body, null, now);
            if (parentId != null && !parentId.trim().isEmpty()) {
                comment.put("parent", parentId);
            }
            JSONArray messages = conversation.optJSONArray("messages");
            if (messages == null) {
                messages = new JSONArray();
                conversation.put("messages", messages);
            }
            messages.put(comment);
            conversation.put("reply_count", messages.length()).put("last_activity", now);
            saveSnapshot(branch, snapshot, now);
            announce(comment.getString("id"), groupId, GroupEventType.CommentSubmitted, comment, now);
            return true;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Removes a post from this member's branch only (the author's source object is left alone),
     * leaving a removal notice with the public reason.
     */
    public void removePost(String groupId, String postId, GroupPost post, String reason) {
        GroupBranchPointer branch = ownBranch(groupId);
        if (branch == null) {
            throw new IllegalStateException("You do not moderate a branch of this group");
        }
        long now = System.currentTimeMillis();
        try {
            JSONObject snapshot = snapshotOf(branch, groupId);
            JSONArray conversations = snapshot.getJSONArray("conversations");
            JSONObject removed = null;
            for (int i = 0; i < conversations.length(); i++) {
                JSONObject c = conversations.getJSONObject(i);
                if (postId.equals(c.getJSONObject("conversation").optString("id"))) {
                    removed = c;
                    conversations.remove(i);
                    break;
                }
            }
            if (removed == null) {
                throw new IllegalStateException("not_found: post " + postId + " is not on this branch");
            }
            JSONObject root = removed.optJSONObject("root_message");
            snapshot.getJSONArray("removed_posts").put(new JSONObject().put("post_id", postId).put("conversation_id", postId)
                    .put("title", removed.optString("title")).put("author_name", root == null ? "" : root.optString("name"))
                    .put("reason", reason == null ? "" : reason).put("removed_by", selfId).put("removed_at", now));
            saveSnapshot(branch, snapshot, now);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bans an author on this member's branch and removes their posts from it. */
    public void banAuthor(String groupId, String authorId) {
        GroupBranchPointer branch = ownBranch(groupId);
        if (branch == null) {
            throw new IllegalStateException("You do not moderate a branch of this group");
        }
        long now = System.currentTimeMillis();
        try {
            JSONObject moderation = moderationOf(branch);
            JSONArray bans = moderation.optJSONArray("bans");
            if (bans == null) {
                bans = new JSONArray();
                moderation.put("bans", bans);
            }
            bans.put(new JSONObject().put("author", authorId).put("by", selfId).put("at", now));
            writeJson(branch.branchRoot, 2, moderation);
            JSONObject snapshot = snapshotOf(branch, groupId);
            JSONArray conversations = snapshot.getJSONArray("conversations");
            for (int i = conversations.length() - 1; i >= 0; i--) {
                JSONObject root = conversations.getJSONObject(i).optJSONObject("root_message");
                if (root != null && authorId.equals(root.optString("author"))) {
                    conversations.remove(i);
                }
            }
            saveSnapshot(branch, snapshot, now);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grants a branch moderator on this member's branch. */
    public ModeratorPermissions grant(String groupId, GroupDraft draft) {
        GroupBranchPointer branch = ownBranch(groupId);
        if (branch == null) {
            throw new IllegalStateException("You do not moderate a branch of this group");
        }
        if (draft.moderator == null || draft.moderator.trim().isEmpty()) {
            throw new IllegalArgumentException("Enter the moderator's main DHT key");
        }
        long now = System.currentTimeMillis();
        ModeratorPermissions granted = new ModeratorPermissions(draft.moderator.trim(), draft.posts, draft.members, draft.reports, draft.pin, draft.featured, now);
        try {
            JSONObject moderation = moderationOf(branch);
            JSONArray moderators = moderation.optJSONArray("moderators");
            JSONArray kept = new JSONArray();
            for (int i = 0; moderators != null && i < moderators.length(); i++) {
                if (!granted.moderator.equals(moderators.getJSONObject(i).optString("moderator"))) {
                    kept.put(moderators.get(i));
                }
            }
            kept.put(new JSONObject().put("moderator", granted.moderator).put("posts", granted.posts).put("members", granted.members)
                    .put("reports", granted.reports).put("pin", granted.pin).put("featured", granted.featured).put("granted_at", now));
            moderation.put("moderators", kept);
            writeJson(branch.branchRoot, 2, moderation);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return granted;
    }

    /**
     * The moderators granted on the group's selected branch, as parseModeratorPermissions reads
     * them (a broken grant is left out); none without a branch.
     */
    public List<ModeratorPermissions> moderators(String groupId) {
        List<ModeratorPermissions> granted = new ArrayList<>();
        GroupBranchPointer branch = selectedBranch(groupId);
        JSONArray moderators = branch == null ? null : moderationOf(branch).optJSONArray("moderators");
        for (int i = 0; moderators != null && i < moderators.length(); i++) {
            ModeratorPermissions permissions = CommonUtils.parseModeratorPermissions(moderators.optJSONObject(i));
            if (permissions != null) {
                granted.add(permissions);
            }
        }
        return granted;
    }

    /** Sets (or clears, with an empty area) the featured area of a group on this member's branch. */
    public void updateFeatured(String groupId, OwnerInfo featured) {
        GroupCandidate group = requireGroup(groupId);
        long now = System.currentTimeMillis();
        GroupCandidate updated = group.withFeatured(featured, now);
        GroupBranchPointer branch = ownBranch(groupId);
        if (branch != null) {
            writeManifest(updated, branch, now);
        }
        groupStore.update(updated);
        groupStore.notifyChanged();
    }

    /**
     * Replaces a post's content on this member's branch with a curated copy (new title, summary and
     * body, marked curated_by this member). The author's source object is not changed.
     */
    public void editCuratedPost(String groupId, String postId, PostContent content, String title, String summary) {
        GroupBranchPointer branch = ownBranch(groupId);
        if (branch == null) {
            throw new IllegalStateException("You do not moderate a branch of this group");
        }
        long now = System.currentTimeMillis();
        try {
            JSONObject snapshot = snapshotOf(branch, groupId);
            JSONObject conversation = conversation(snapshot, postId);
            JSONObject root = conversation.optJSONObject("root_message");
            if (root == null) {
                throw new IllegalStateException("not_found: post " + postId + " has no message");
            }
            root.put("title", title).put("caption", summary).put("body", StringUtils.take(content.body, 320)).put("curated_by", selfId);
            conversation.put("title", title);
            saveSnapshot(branch, snapshot, now);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loads one post from the group's selected branch. */
    public final class PostLoader {
        /** The post's root message, or null when the branch does not hold it. */
        public MessageModel load(PostLoadRequest request) {
            GroupBranchPointer branch = selectedBranch(request.groupId);
            if (branch == null) {
                return null;
            }
            JSONObject snapshot = readJson(branch.branchRoot, 1);
            JSONArray conversations = snapshot == null ? null : snapshot.optJSONArray("conversations");
            for (int i = 0; conversations != null && i < conversations.length(); i++) {
                JSONObject c = conversations.optJSONObject(i);
                JSONObject ref = c == null ? null : c.optJSONObject("conversation");
                if (ref != null && request.postId.equals(ref.optString("id"))) {
                    JSONObject m = c.optJSONObject("root_message");
                    if (m == null) {
                        return null;
                    }
                    List media = new ArrayList();
                    JSONArray refs = m.optJSONArray("media");
                    for (int j = 0; refs != null && j < refs.length(); j++) {
                        JSONObject r = refs.optJSONObject(j);
                        media.add(new WeaveObjectRef(r.optString("id"), r.optString("record"), r.optInt("subkey"), ObjectSourceMapper.fromType(r.optString("type"))));
                    }
                    String curated = m.optString("curated_by");
                    return new MessageModel(m.optString("id"), m.optString("author"), m.optString("name"), m.has("title") ? m.optString("title") : null,
                            m.has("caption") ? m.optString("caption") : null, m.optString("body"), media, curated.isEmpty() ? null : curated, m.optLong("ts"));
                }
            }
            return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    private GroupCandidate requireGroup(String groupId) {
        GroupCandidate group = groupStore.find(groupId);
        if (group == null) {
            throw new IllegalStateException("not_found: group " + groupId + " is not known here");
        }
        return group;
    }

    /** This member's own branch of the group (Original or Claim), or null. */
    private GroupBranchPointer ownBranch(String groupId) {
        for (Object b : groupStore.branchesFor(groupId)) {
            if (selfId.equals(((GroupBranchPointer) b).owner)) {
                return (GroupBranchPointer) b;
            }
        }
        return null;
    }

    /** The branch to read: this member's own, else the first of the curator view. */
    private GroupBranchPointer selectedBranch(String groupId) {
        GroupBranchPointer own = ownBranch(groupId);
        if (own != null) {
            return own;
        }
        List view = curatorView(groupId);
        return view.isEmpty() ? null : (GroupBranchPointer) view.get(0);
    }

    /** The branch a post or comment is written to: only records this node owns can be written. */
    private GroupBranchPointer writableBranch(String groupId) {
        requireGroup(groupId);
        GroupBranchPointer branch = ownBranch(groupId);
        if (branch == null) {
            throw new IllegalStateException("The group's branch is not writable from this device");
        }
        return branch;
    }

    private void checkNotBanned(GroupBranchPointer branch, String author) throws JSONException {
        JSONArray bans = moderationOf(branch).optJSONArray("bans");
        for (int i = 0; bans != null && i < bans.length(); i++) {
            if (author != null && author.equals(bans.getJSONObject(i).optString("author"))) {
                throw new IllegalStateException("You are banned on this branch");
            }
        }
    }

    private JSONObject message(String id, String body, String title, long now) throws JSONException {
        return new JSONObject().put("id", id).put("author", memberKey).put("name", selfId)
                .put("body", StringUtils.take(body == null ? "" : body, 320)).putOpt("title", title).put("ts", now);
    }

    private static boolean hasAudio(List media) {
        for (Object ref : media == null ? new ArrayList() : media) {
            if (((WeaveObjectRef) ref).type == AttachmentType.Audio) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject conversation(JSONObject snapshot, String postId) throws JSONException {
        JSONArray conversations = snapshot.getJSONArray("conversations");
        for (int i = 0; i < conversations.length(); i++) {
            JSONObject c = conversations.getJSONObject(i);
            if (postId.equals(c.getJSONObject("conversation").optString("id"))) {
                return c;
            }
        }
        throw new IllegalStateException("not_found: post " + postId + " is not on this branch");
    }

    private JSONObject snapshotOf(GroupBranchPointer branch, String groupId) throws JSONException {
        JSONObject snapshot = readJson(branch.branchRoot, 1);
        if (snapshot == null) {
            snapshot = emptySnapshot(groupId, 0L);
        }
        if (!snapshot.has("removed_posts")) {
            snapshot.put("removed_posts", new JSONArray());
        }
        return snapshot;
    }

    private JSONObject moderationOf(GroupBranchPointer branch) {
        JSONObject moderation = readJson(branch.branchRoot, 2);
        return moderation == null ? new JSONObject() : moderation;
    }

    private void saveSnapshot(GroupBranchPointer branch, JSONObject snapshot, long now) throws JSONException {
        snapshot.put("generation", snapshot.optLong("generation") + 1).put("updated_at", now);
        writeJson(branch.branchRoot, 1, snapshot);
    }

    private static JSONObject emptySnapshot(String groupId, long now) {
        try {
            return new JSONObject().put("group", groupId).put("generation", 0).put("updated_at", now).put("page", 0).put("page_count", 1)
                    .put("conversations", new JSONArray()).put("removed_posts", new JSONArray());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeManifest(GroupCandidate group, GroupBranchPointer branch, long now) {
        try {
            writeJson(branch.branchRoot, 0, new JSONObject().put("type", BRANCH_TYPE).put("group", group.toJson()).put("branch_id", branch.branchId)
                    .put("kind", branch.kind.name()).put("owner", branch.owner).put("creator_root", branch.creatorRoot).put("updated_at", now));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static GroupBranchPointer pointerOf(JSONObject manifest) throws JSONException {
        String root = manifest.getJSONObject("group").optString("root");
        return new GroupBranchPointer(manifest.getJSONObject("group").getString("id"), manifest.optString("branch_id"), root,
                manifest.optString("owner"), GroupSettings.enumOf(ClaimType.class, manifest.optString("kind"), ClaimType.Original),
                manifest.optString("creator_root", root), manifest.optLong("updated_at"));
    }

    /** Adds or refreshes the group's entry in this member's group directory record. */
    private void advertise(GroupCandidate group, GroupBranchPointer branch, long now) {
        if (directoryRoot == null) {
            directoryRoot = rpc.createRecord("group directory", 1);
        }
        try {
            JSONObject directory = readJson(directoryRoot, 0);
            JSONArray kept = new JSONArray();
            JSONArray entries = directory == null ? null : directory.optJSONArray("groups");
            for (int i = 0; entries != null && i < entries.length(); i++) {
                if (!group.id.equals(entries.getJSONObject(i).optString("group_id"))) {
                    kept.put(entries.get(i));
                }
            }
            kept.put(new JSONObject().put("group_id", group.id).put("name", StringUtils.take(group.title, 120)).put("advertiser", selfId)
                    .put("creator", group.ownerId).put("creator_root", branch.creatorRoot).put("branch_id", branch.branchId)
                    .put("branch_root", branch.branchRoot).put("kind", branch.kind.name())
                    .put("visibility", group.settings == null ? AccessLevel.Public.name() : group.settings.accessLevel.name()).put("updated_at", now));
            writeJson(directoryRoot, 0, new JSONObject().put("owner", selfId).put("groups", kept));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject readJson(String recordKey, int subkey) {
        byte[] bytes;
        try {
            bytes = rpc.readValue(recordKey, subkey);
        } catch (IllegalStateException e) {
            if (e.getMessage() != null && e.getMessage().startsWith("not_found")) {
                return null;
            }
            throw e;
        }
        if (bytes == null) {
            return null;
        }
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException("Record " + recordKey + " subkey " + subkey + " does not hold JSON", e);
        }
    }

    private void writeJson(String recordKey, int subkey, JSONObject value) {
        rpc.publish(subkey, recordKey, value.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The runtime's own lines for the diagnostics report: who runs it, whether it runs, what it tracks. */
    public MutableListLike lines() {
        MutableListLike lines = CommentUiKt.newList();
        lines.add("runtime: self=" + LogFormat.shortKey(selfId) + " member=" + LogFormat.shortKey(memberKey)
                + (stopped.get() ? " stopped" : " running"));
        lines.add("runtime: stored groups=" + groupStore.groups.size() + " custody-tracked=" + TRACKED.size()
                + " pending recovery requests=" + pendingRecoveryRequests.size());
        return lines;
    }

    /** The member's filter over the groups list (its chosen order); null when none is set. */
    public volatile GroupFilter filter;

    // ------------------------------------------------------------------ incoming group traffic

    /** Who may send this node service requests (witnesses, packets, intake). */
    public final ServicePolicy policy = new ServicePolicy();
    /** This member as the traffic handlers compare it: its main DHT key. */
    public final SelfIdentity identity = new SelfIdentity(this);
    /** Forwards intake and sends witness requests over the daemon. */
    public final ExecutorHolder intakeRelay;
    /** The group log (the controller's log function); log and logger are the same object. */
    public volatile CallbackDispatcher logger;
    public volatile CallbackDispatcher log;
    /** The groups-v2 event store: the controller's (the diagnostics report reads it) once the logger is set. */
    public volatile EventStore eventStore = new EventStore();
    /** Group events accepted here, by event id: the event store's map. */
    public volatile Map events = eventStore.events;
    /** The custody book content recovered through custody completes. */
    public volatile CustodyLedger custody = new CustodyLedger();
    /** This engine's sync session: content fetches started for it drop their results once it is stopped. */
    public final SyncSession session = new SyncSession();
    private ContentSyncEngine contentSync;

    /** Sends the group log lines to the controller's log, and keeps events in the controller's event store. */
    public void setLogger(Callback4 controller) {
        CallbackDispatcher logFunction = new CallbackDispatcher(10, controller);
        this.logger = logFunction;
        this.log = logFunction;
        intakeRelay.dispatcher = logFunction;
        this.eventStore = controller.eventStore;
        this.events = controller.eventStore.events;
        this.custody = controller.custody;
        this.reputation = controller.reputation;
    }

    /** The content fetch engine of this session (made on first use): one ContentFetchTask per event at a time. */
    public synchronized ContentSyncEngine contentSync() {
        if (contentSync == null) {
            contentSync = new ContentSyncEngine(rpc, eventStore, custody, session, logger);
            contentSync.taskFactory = ContentFetchTask::new;
        }
        return contentSync;
    }

    /** Stops the engine: loops and senders see stopped, content fetches and their retries end. */
    public synchronized void stop() {
        stopped.set(true);
        if (contentSync != null) {
            contentSync.stop();
        }
    }

    /** This member's identity as the traffic handlers read it. */
    public static final class SelfIdentity {
        private final GroupRuntime runtime;

        SelfIdentity(GroupRuntime runtime) {
            this.runtime = runtime;
        }

        public String mainDht() {
            return runtime.selfId;
        }
    }

    /**
     * Accepts a group event that arrived in a packet from requester by route: an expired event or
     * one already accepted is dropped; otherwise it is kept (valid when its group is known here,
     * unvalidated for a spectator) with its content still to fetch, and the store's listeners are
     * told. Returns whether the event was kept.
     */
    public boolean acceptPacket(GroupEventPacket packet, String requester, DeliveryRoute route, long expiresAt) {
        GroupEvent event = packet.event;
        long now = System.currentTimeMillis();
        long expiry = event.expiresAt > 0L ? event.expiresAt : (expiresAt < 10000000000L ? expiresAt * 1000L : expiresAt);
        String shortEvent = StringUtils.take(event.id, 8);
        if (expiry > 0L && expiry < now) {
            logLine("[groups-v2] EVENT_DROP event=" + shortEvent + " reason=expired route=" + route.name());
            return false;
        }
        if (!groupStore.shouldAccept(event.id)) {
            logLine("[groups-v2] EVENT_DROP event=" + shortEvent + " reason=duplicate route=" + route.name());
            return false;
        }
        boolean known = groupStore.find(event.groupId) != null;
        eventStore.put(new StoredGroupEvent(event, now, now, known ? ValidationState.Valid : ValidationState.Unvalidated,
                AuthorBinding.RemoteUnbound, IntegrityStatus.Unchecked, 0L, 0, 0L, new java.util.LinkedHashMap(),
                new java.util.LinkedHashMap(), new ArrayList()));
        logLine("[groups-v2] EVENT_ACCEPT event=" + shortEvent + " group=" + LogFormat.shortId(event.groupId) + " type=" + event.type.name()
                + " route=" + route.name() + " requester=" + LogFormat.shortId(requester) + " spectator=" + !known);
        groupStore.persist();
        groupStore.notifyChanged();
        // The event's content (the post or comment it announces) is fetched, checked and applied.
        if (event.record != null && logger != null && !stopped.get()) {
            contentSync().submit(event.id, Transport.valueOf(route.name()), route.name(), EventStore.RETRY_BASE_MS);
        }
        return true;
    }

    /** The branches known here for a group. */
    public Iterable knownBranches(String groupId) {
        return groupStore.branchesFor(groupId);
    }

    /**
     * Hands an intake to one of this member's branches of its group: the submission waits there
     * as an unreviewed moderation task (reason names the branch) until a moderator accepts or
     * removes it. reason, when given, replaces that text.
     */
    public void deliverToBranch(GroupBranchPointer branch, GroupIntake intake, String reason) {
        GroupEvent2 event = intake.event;
        String kind = event.kind == GroupEventType.PostSubmitted ? "Post" : "Comment";
        String text = reason != null ? reason : kind + " intake for branch " + LogFormat.shortId(branch.branchId) + " (unreviewed)";
        groupStore.addModerationTask(new GroupModerationTask(event.id, event.groupId, SubmissionKind.QuarantinedPost, intake.ref,
                event.senderDht, text, event.content, 0));
        logLine("[groups-v2] INTAKE_DELIVERED event=" + StringUtils.take(event.id, 8) + " branch=" + LogFormat.shortId(branch.branchId));
    }

    private void logLine(String line) {
        CallbackDispatcher logFunction = logger;
        if (logFunction != null) {
            logFunction.dispatch(line);
        }
    }

    /** The branch records of the groups in the store. */
    public final ScoreBuckets branchIndex;
    /** Finds the content objects of retained submissions on this device. */
    public final MediaResolver mediaResolver = new MediaResolver();
    /** The groups list's name filter; null lets every name pass. */
    public volatile NameFilter nameFilter;

    /**
     * The envelope that hands event to a custodian for storage, as CommonUtils.parseGroupEvent
     * reads it ("weave.group.event.v2"): the event with its expiry set to expiresAt, its content
     * ref when it has one, and the sending member's main DHT key as origin.
     */
    public JSONObject buildEnvelope(GroupEvent event, SelfIdentity sender, long expiresAt) throws org.json.JSONException {
        JSONObject json = new JSONObject().put("type", "weave.group.event.v2")
                .put("event", event.toJson().put("expires_at", expiresAt))
                .put("target_owner", "")
                .put("origin", sender.mainDht());
        if (event.record != null) {
            json.put("content_ref", event.record.toJson());
        }
        return json;
    }

    // ------------------------------------------------------------------ custody and transport

    /** The app message a custodian sends back for an event it took into custody. */
    public static final String RECEIPT_TYPE = "weave.group.custody-receipt.v2";

    /**
     * The transport queue: send runs in turn on the background executor, timed, and its
     * TRANSPORT_<purpose>_QUEUED or _FAILED line (with a reputation hint for a refused send) is
     * logged (BackgroundTask).
     */
    public void transport(String purpose, String eventId, String target, Action send) {
        ExecutorHolder.EXECUTOR.execute(new BackgroundTask(send, intakeRelay, purpose, eventId, target, 1));
    }

    /** A custody send on the same queue; it logs its own outcome. */
    private void queue(Action send) {
        ExecutorHolder.EXECUTOR.execute(send::a);
    }

    /**
     * A new post or comment of this member goes out as a groups-v2 event, naming the
     * record its message is kept in (as submit), to each owner of the group's branches: a witness
     * request through the transport queue (ActionRunner2 0; sealed with the group's key when it has
     * one) and the event handed over for custody (ActionRunner 4), a post then tracked for custody
     * (TRACKED, by its content hash).
     * An engine without its session's log (not started by the session) sends nothing.
     */
    private void announce(String id, String groupId, GroupEventType type, JSONObject message, long now) {
        if (logger == null) {
            return;
        }
        byte[] content = message.toString().getBytes(StandardCharsets.UTF_8);
        GroupEvent event = new GroupEvent(id, groupId, type, memberKey, selfId, now, 0L, DigestKt.hexDigest(content));
        event.record = keep("content " + id, id, content);
        byte[] key = (byte[]) groupStore.groupKeys().get(groupId);
        Set<String> owners = new java.util.HashSet<>();
        for (Object pointer : groupStore.branchesFor(groupId)) {
            GroupBranchPointer branch = (GroupBranchPointer) pointer;
            if (owners.add(branch.owner)) {
                try {
                    transport("WITNESS", id, branch.owner, new ActionRunner2(intakeRelay, branch, key == null ? null : PayloadHeader.AAD, event,
                            WitnessCodec.encode(event, key)));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                queue(new ActionRunner(this, event, branch.owner, 4));
                if (type == GroupEventType.PostSubmitted) {
                    TRACKED.add("post:" + event.hash);
                }
            }
        }
    }

    /**
     * Custody recovery of a public group with a branch of this member's (GroupPolicyFilter 2
     * and 4): each custodian whose receipts for the group are stored here and that has no pending
     * request (one older than 30 minutes is dropped, SelectorAction 6) is asked for what it holds
     * (ActionRunner2 1); a request whose send failed is no longer pending, so the next refresh
     * asks again.
     */
    private synchronized void recoverCustody(GroupCandidate group) {
        long now = System.currentTimeMillis();
        CollectionUtilsKt2.removeAllMatching(pendingRecoveryRequests.entrySet(), new SelectorAction(now, 6));
        List branchIds = new ArrayList();
        for (Object record : branchIndex.branchesOf(group.id)) {
            if ((Boolean) new GroupPolicyFilter(this, 4).invoke(record)) {
                branchIds.add(((BranchRecord) record).branchId);
            }
        }
        if (branchIds.isEmpty() || group.policy != null && !(Boolean) new GroupPolicyFilter(this, 2).invoke(GroupDescriptor.of(group))) {
            return;
        }
        Map<String, Integer> custodians = new java.util.LinkedHashMap<>();
        for (Object value : custodyReceipts.values()) {
            JSONObject receipt = (JSONObject) value;
            if (group.id.equals(receipt.optJSONObject("event").optString("group_id"))) {
                custodians.merge(receipt.optString("custodian"), 1, Integer::sum);
            }
        }
        StringBuilder held = new StringBuilder(group.id);
        synchronized (eventStore) {
            for (Object stored : events.values()) {
                if (group.id.equals(((StoredGroupEvent) stored).event.groupId)) {
                    held.append('|').append(((StoredGroupEvent) stored).event.id);
                }
            }
        }
        String cursor = HashUtils.hashHex(held.toString());
        CustodyRecoveryCursor known = (CustodyRecoveryCursor) custody.recoveries.get(group.id);
        for (Map.Entry<String, Integer> custodian : custodians.entrySet()) {
            if (pendingRecovery(group.id, custodian.getKey()) == null) {
                RecoveryRequest request = new RecoveryRequest(UUID.randomUUID().toString(), group.id, selfId, cursor, now, now + 1800000L);
                pendingRecoveryRequests.put(request.id, new OutboundCustodyRecoveryV2(group.id, custodian.getKey(),
                        known == null ? 0L : known.lastRecoveryCompletedAt, now, branchIds, now, 0, custodian.getValue(), cursor, ""));
                custody.recoveryStarted(group.id, now);
                queue(new ActionRunner2(this, request, custodian.getKey(), group.id, cursor, 1));
            }
        }
    }

    private OutboundCustodyRecoveryV2 pendingRecovery(String groupId, String custodian) {
        for (Object value : pendingRecoveryRequests.values()) {
            OutboundCustodyRecoveryV2 pending = (OutboundCustodyRecoveryV2) value;
            if (pending.groupId.equals(groupId) && pending.custodianMainDht.equals(custodian)) {
                return pending;
            }
        }
        return null;
    }

    /**
     * An app message of the custody exchange from the daemon's stream (any other is left
     * alone). A custody store ("weave.group.event.v2" for no owner in particular) that gives back
     * an event of a stored receipt while a recovery request to its custodian is pending is
     * accepted as recovered; any other is accepted, held in custody
     * and its receipt sent back (ActionRunner2 2). A receipt is stored. A recovery request is
     * answered with the events held for its group (ActionRunner 4).
     */
    public void receiveCustody(JSONObject message) {
        byte[] payload;
        try {
            payload = android.util.Base64.decode(message.getString("payload_base64"), 0);
        } catch (JSONException | IllegalArgumentException e) {
            return;
        }
        String sender = message.optString("sender_main_dht");
        GroupEventEnvelope envelope = CommonUtils.parseGroupEvent(payload);
        try {
            if (envelope != null && envelope.targetOwner.isEmpty()) {
                GroupEvent event = envelope.event;
                // An event whose receipt this custodian sent, given back while a recovery request to it is pending.
                JSONObject held = (JSONObject) custodyReceipts.get(event.id);
                boolean recovered = held != null && sender.equals(held.optString("custodian")) && pendingRecovery(event.groupId, sender) != null;
                acceptPacket(new GroupEventPacket(event), sender, recovered ? DeliveryRoute.CustodyRecovery : DeliveryRoute.CustodyGossip,
                        message.optLong("expires_at"));
                if (recovered) {
                    evidence(sender, ReceiptVerdict.CustodyReceiptHonored);
                    return;
                }
                StagedCustody staged = new StagedCustody(event, sender, event.expiresAt);
                custodyHeld.put(event.id, staged);
                byte[] receipt = new JSONObject().put("type", RECEIPT_TYPE).put("event", event.toJson()).put("custodian", selfId)
                        .put("expires_at", event.expiresAt).toString().getBytes(StandardCharsets.UTF_8);
                queue(new ActionRunner2(this, sender, receipt, staged, event, 2));
                return;
            }
            JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            if (RECEIPT_TYPE.equals(json.optString("type"))) {
                String eventId = json.getJSONObject("event").getString("event_id");
                custodyReceipts.put(eventId, json.put("custodian", sender));
                evidence(sender, ReceiptVerdict.CustodyReceiptVerified);
                logLine("[groups-v2] CUSTODY_RECEIPT_STORED event=" + StringUtils.take(eventId, 8) + " custodian=" + LogFormat.shortId(sender));
            } else if (RecoveryRequest.TYPE.equals(json.optString("type"))) {
                for (Object value : custodyHeld.values()) {
                    StagedCustody staged = (StagedCustody) value;
                    if (staged.event.groupId.equals(json.optString("group_id"))) {
                        queue(new ActionRunner(this, staged.event, sender, 4));
                    }
                }
            }
        } catch (JSONException e) {
            // not a custody message
        }
    }

    /** Custody evidence about a peer, counted into its reputation (ReceiptVerdict's score). */
    private void evidence(String peer, ReceiptVerdict verdict) {
        synchronized (reputation) {
            PeerReputationSummary known = (PeerReputationSummary) reputation.peers.get(peer);
            PeerReputationSummary p = known != null ? known : new PeerReputationSummary(peer, 0, 0, 0, 0, false, 0L);
            reputation.putPeer(new PeerReputationSummary(peer, p.score + verdict.score, p.positives + (verdict.fault ? 0 : 1),
                    p.negatives + (verdict.fault ? 1 : 0), p.strongNegatives + (verdict.terminal ? 1 : 0), p.quarantined || verdict.terminal,
                    System.currentTimeMillis()));
        }
    }
}
