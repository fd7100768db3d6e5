package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidComposeView;
import unnamed.GroupCandidate;
import unnamed.GroupPostKey;
import unnamed.Semantics;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class GroupCommentsScreenTest extends ConnectedScreenTest {

    /**
     * On a post's page, "Leave a comment" and "Send" add the comment to the post in the group's
     * branch; the post is read again and shows it under its author's name. An empty comment is not sent.
     */
    @Test
    public void aCommentIsSentFromThePostPage() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        GroupPostKey key = openNewPost(group);
        String postId = key.conversationId;
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("No comments yet.")));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Leave a comment") && texts.contains("Send"));
        Semantics.clickText(host(), "Send"); // an empty comment's Send is disabled
        ConnectedApp.type(controller, "Leave a comment", "Lovely wool");
        assertTrue(Semantics.clickText(host(), "Send"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Lovely wool")));
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains("group post changed " + group.id + "/" + postId)));
        assertTrue(!Semantics.screenTexts(host()).contains("No comments yet."));
        String author = unnamed.LogFormat.shortId(GroupsState.of(model()).accountKey());
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), !texts.contains("null") && texts.contains(author));
        assertEquals(1, ((unnamed.GroupConversationPreview) GroupsState.of(model()).postView(key).conversation.getValue()).recentMessages.size());
    }

    private AndroidComposeView host() {
        AndroidComposeView host = ConnectedApp.host(controller);
        assertNotNull(host);
        return host;
    }
}
