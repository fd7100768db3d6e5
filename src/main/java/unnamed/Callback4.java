package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The main controller (SocialNetworkController) under the name most files give it. */
public class Callback4 extends GroupCurator {
    public Callback4(Context context, CoroutineScope scope, ComposeLogger uiState) {
        super(context, scope, uiState);
    }

    public static String formatTimestamp(long millis) {
        return SocialNetworkController.formatTimestamp(millis);
    }

    /**
     * The suspending pass over the iteration whose frame is IterationContinuation: a re-entering
     * frame hands on what it was resumed with.
     */
    public Object resume(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof IterationContinuation) {
            IterationContinuation frame = (IterationContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return SuspendFrames.resumed(frame.result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * An app message of the daemon's stream. A comment notice ("veily.comment.v1", as
     * AppServices.publishReply sends it: the page, where the comment is stored and its id) is kept
     * pending under its sender, then handled; an acknowledgement ("weave.comment.ack.v1", as
     * AppServices.sendCommentAck sends it) makes this device's comment Accepted when the page's owner
     * kept it (Published) or Dropped (Rejected); any other message is neither.
     */
    public static void receiveNotice(SocialNetworkController controller, org.json.JSONObject event) {
        org.json.JSONObject message;
        try {
            message = new org.json.JSONObject(NumberParser.decode(android.util.Base64.decode(event.optString("payload_base64"), 0)));
        } catch (org.json.JSONException | IllegalArgumentException notJson) {
            return;
        }
        if ("weave.comment.ack.v1".equals(message.optString("type"))) {
            String status = message.optString("status");
            CommentState state = PublishState.Published.name().equals(status) ? CommentState.Accepted
                    : PublishState.Rejected.name().equals(status) ? CommentState.Dropped : null;
            if (state != null) {
                controller.store.updateCommentState(message.optString("id"), state);
                controller.refresh();
            }
            return;
        }
        org.json.JSONObject ptr = message.optJSONObject("ptr");
        if (!"veily.comment.v1".equals(message.optString("type")) || ptr == null) {
            return;
        }
        CommentNotice notice = new CommentNotice(message.optString("page"), new PagePointer(ptr.optString("store"), ptr.optInt("i")),
                message.optString("id"));
        controller.store.addPendingNotice(event.optString("sender_main_dht"), notice);
        handleNotice(controller, notice, null);
    }

    /**
     * A comment notice arrived (its frame is UpdateContinuation): the comment is read where the
     * notice points, and one with the notice's id and page is kept as received, needing approval
     * (Held, with its pointer, so Keep can index it), unless this device wrote it (a Local comment
     * keeps its author's state); its notice is then no longer pending. The screens read the comment
     * store again. A re-entering frame hands on what it was resumed with.
     */
    public static Object handleNotice(SocialNetworkController controller, CommentNotice notice, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof UpdateContinuation) {
            UpdateContinuation frame = (UpdateContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                SuspendFrames.resumed(frame.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (notice != null) {
            RpcClient rpc = controller.rpc;
            CommentStore store = controller.store;
            try {
                byte[] stored = rpc == null ? null : rpc.readValue(notice.pointer.store, notice.pointer.index);
                Comment comment = stored == null ? null : NotificationHelper.parseComment(stored);
                Comment held = comment == null ? null : store.findComment(comment.id);
                if (comment != null && comment.id.equals(notice.commentId) && comment.pageKey.equals(notice.pageKey)
                        && (held == null || held.origin != CommentOrigin.Local)) {
                    store.addOrUpdateComment(new Comment(comment.id, comment.pageKey, comment.authorKey, comment.authorName, comment.body,
                            comment.createdAt, CommentState.Held, CommentOrigin.Remote, comment.expiresAt, comment.replyTo));
                    store.setPointer(notice.pointer.index, comment.id, notice.pointer.store);
                    store.removePendingNotice(comment.id);
                    controller.log("comment received on " + StringUtils.abbreviate(comment.pageKey, '#', comment.pageKey));
                }
            } catch (RuntimeException e) {
                controller.log("comment notice not read: " + e.getMessage());
            }
            controller.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A new document's title becomes the profile name the discovery record publishes. */
    public void setTitle(String title) {
        setProfileName(title);
    }

    /** A new document's pages: the discovery record's description is their summary. */
    public void setPages(java.util.List pages) {
        String name = ((SocialUiState) uiState.getValue()).discoveryName;
        setProfileSummary(LayoutUtils.buildSummary(new ProfileDocument("", name == null ? "" : name, null, pages)));
    }

    /** A comment on the post (groupId, conversationId) went out: the screens read the post's comments again. */
    public static void refreshPosts(Callback4 controller, String groupId, String conversationId) {
        controller.refresh();
    }

    /** The open group post (groupId, postId) changed on this device: the screens read it again. */
    public static void handleGroupPost(Callback4 controller, String groupId, String postId) {
        controller.log("group post changed " + groupId + "/" + postId);
        controller.refresh();
    }
}
