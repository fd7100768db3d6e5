package app.weave;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidComposeView;
import unnamed.AppMode;
import unnamed.GroupCandidate;
import unnamed.GroupPostKey;
import unnamed.Semantics;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class GroupCommentsScreenTest extends ConnectedScreenTest {

    /**
     * E5: on a post's page, "Leave a comment" and "Send" add the comment to the post in the group's
     * branch; the post is read again and shows it.
     */
    @Test
    public void aCommentIsSentFromThePostPage() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        model().navigation.section.setValue(AppMode.Groups);
        assertTrue(ConnectedApp.waitOnMain(() -> !GroupsState.of(model()).accountKey().isEmpty() && model().controller.runtime != null));
        assertTrue(Semantics.clickText(host(), "+ Create group"));
        host();
        GroupsState.of(model()).form.title.setValue("Knitters");
        assertTrue(Semantics.clickText(host(), "Save"));
        host();
        GroupCandidate group = (GroupCandidate) model().controller.groups.groups.get(0);
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        String postId = model().controller.runtime.createPost(group.id, "Socks", "cap", "Wool socks", null, null);
        model().navigation.push(new GroupPostKey(group.id, postId));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("No comments yet.")));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Leave a comment") && texts.contains("Send"));
        ConnectedApp.type(controller, "Leave a comment", "Lovely wool");
        assertTrue(Semantics.clickText(host(), "Send"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Lovely wool")));
        assertTrue(model().controller.readLog(100000).contains("group post changed " + group.id + "/" + postId));
        assertTrue(!Semantics.screenTexts(host()).contains("No comments yet."));
    }

    private MainActivity.AppModel model() {
        return controller.get().model;
    }

    private AndroidComposeView host() {
        AndroidComposeView host = ConnectedApp.host(controller);
        assertNotNull(host);
        return host;
    }
}
