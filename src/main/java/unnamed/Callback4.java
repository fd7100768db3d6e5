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
     * A comment notice arrived (its frame is UpdateContinuation): the local comment store changed,
     * so the screens read it again; a re-entering frame hands on what it was resumed with.
     */
    public static Object handleNotice(Callback4 controller, CommentNotice notice, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof UpdateContinuation) {
            UpdateContinuation frame = (UpdateContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                SuspendFrames.resumed(frame.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (notice != null) {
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
