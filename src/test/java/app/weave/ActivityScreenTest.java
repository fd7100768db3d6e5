package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Activity;
import unnamed.Comment;
import unnamed.CommentOrigin;
import unnamed.CommentState;
import unnamed.CommentStore;
import unnamed.Semantics;

/** The Activity destination on a running daemon: comments received on this account's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class ActivityScreenTest extends ConnectedScreenTest {
    @Test
    public void heldCommentsAreKeptIntoTheIndexOrDroppedAndTheStateIsStored() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        MainActivity.AppModel model = controller.get().model;
        CommentStore store = model.controller.store;
        // Two comments received on this account's page, waiting for a decision; the first one's
        // place in its author's comment store is known.
        String page = "VLD0:mine#page-1";
        store.addOrUpdateComment(new Comment("comment-1", page, "VLD0:peer-a", "Peer A", "Lovely scarf", 1000L, CommentState.Held,
                CommentOrigin.Remote, 0L, null));
        store.addOrUpdateComment(new Comment("comment-2", page, "VLD0:peer-b", "Peer B", "Buy cheap pills", 2000L, CommentState.Held,
                CommentOrigin.Remote, 0L, null));
        store.setPointer(3, "comment-1", "VLD0:peer-a-comments");
        model.navigation.page.setValue(unnamed.NavTab.Me);
        assertTrue(Semantics.clickText(host(), "\ud83d\udd14"));
        assertSame(Activity.INSTANCE, RootScreen.top(model.navigation));

        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Activity"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Peer A", "Lovely scarf", "Peer B", "Buy cheap pills")));
        assertEquals(2, count(texts, "Needs approval"));

        // Keep on the last row: without a recorded pointer the comment cannot be kept.
        assertTrue(Semantics.clickText(host(), "Keep"));
        assertTrue(ConnectedApp.waitOnMain(() -> model.controller.readLog(100000).contains("cannot keep comment-2: no pointer recorded for it")));
        assertEquals(CommentState.Held, store.findComment("comment-2").state);

        // Drop on the last row.
        assertTrue(Semantics.clickText(host(), "Drop"));
        assertTrue(ConnectedApp.waitOnMain(() -> store.findComment("comment-2").state == CommentState.Dropped));
        assertTrue(ConnectedApp.waitOnMain(() -> model.controller.readLog(100000).contains("comment dropped on VLD0:mine")));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Dropped") && count(texts(), "Needs approval") == 1));

        // Keep on the only held row left: its index entry is added and it is published.
        assertTrue(Semantics.clickText(host(), "Keep"));
        assertTrue(ConnectedApp.waitOnMain(() -> store.findComment("comment-1").state == CommentState.Accepted));
        assertTrue(ConnectedApp.waitOnMain(() -> model.controller.readLog(100000).contains("comment kept on VLD0:mine")));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Published") && !texts().contains("Needs approval")));

        // The decisions are in the stored comment state (comments/state.json in the vault).
        String stored = unnamed.PrivateVaultStore.companion.get(controller.get()).getValueString("comments/state.json");
        assertTrue(stored, stored.contains("\"Accepted\"") && stored.contains("\"Dropped\""));
    }

    /**
     * A comment notice ("veily.comment.v1", sent to this account's key as AppServices.publishReply
     * sends it) brings the comment it points at into Activity, needing approval; Keep publishes it
     * (the notice recorded where the comment is).
     */
    @Test
    public void aCommentNoticeBringsTheCommentIntoActivity() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        MainActivity.AppModel model = controller.get().model;
        CommentStore store = model.controller.store;
        String me = ((unnamed.SocialUiState) model.controller.uiState.getValue()).mainDht;
        // The commenter's comment store holds the comment at slot 2.
        String comments = model.controller.rpc.createRecord("weave_comments", 8);
        Comment left = new Comment("comment-9", me + "#page-1", "VLD0:peer-a", "Peer A", "Nice yarn", 1000L, CommentState.Provisional,
                CommentOrigin.Local, 0L, null);
        model.controller.rpc.publish(2, comments, left.toJson().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        model.controller.services.publishReply(me, left.pageKey, new unnamed.PagePointer(comments, 2), left.id);
        // The notice is dropped just after the comment is stored.
        assertTrue(ConnectedApp.waitOnMain(() -> store.findComment("comment-9") != null && store.pendingNotices.isEmpty()));
        model.navigation.page.setValue(unnamed.NavTab.Me);
        assertTrue(texts().toString(), Semantics.clickText(host(), "\ud83d\udd14"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Peer A", "Nice yarn", "Needs approval", "Keep", "Drop")));
        assertTrue(Semantics.clickText(host(), "Keep"));
        assertTrue(ConnectedApp.waitOnMain(() -> store.findComment("comment-9").state == CommentState.Accepted));
        assertTrue(ConnectedApp.waitOnMain(() -> model.controller.readLog(100000).contains("comment kept on " + me)));

        // The page owner's acknowledgement (AppServices.sendCommentAck) publishes this device's own comment.
        store.addOrUpdateComment(new Comment("comment-8", "VLD0:peer-a#page-1", me, "Me", "Thanks", 3000L, CommentState.Provisional,
                CommentOrigin.Local, 0L, null));
        model.controller.services.sendCommentAck(me, "comment-8", unnamed.PublishState.Published);
        assertTrue(ConnectedApp.waitOnMain(() -> store.findComment("comment-8").state == CommentState.Accepted));
    }

    private unnamed.AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        return ConnectedApp.host(controller);
    }

    private List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            if (t.equals(text)) {
                n++;
            }
        }
        return n;
    }
}
