package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppMode;
import unnamed.Comment;
import unnamed.CommentState;
import unnamed.CommentStore;
import unnamed.GroupCandidate;
import unnamed.LayoutState;
import unnamed.ProfileDocument;
import unnamed.ProfileRoute;
import unnamed.Semantics;
import unnamed.SocialUiState;

/**
 * The comments and the group directory of a viewed profile on a running daemon. Under the daemon
 * stand-in only profiles published on this node are found, so the account publishes its own profile
 * and opens it by its main DHT key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class ProfileCommentsTest extends ConnectedScreenTest {
    @Test
    public void theProfilesCommentsAreReadThroughItsCommentIndex() throws Exception {
        open();
        Comment left = comment("Lovely   page");
        // Forget the comment on this device: the profile's comment index still vouches for it.
        CommentStore store = model().controller.store;
        store.clear();
        model().controller.refresh();
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Lovely page")));
        List<?> indexed = (List<?>) ProfileViewState.of(model(), controller.get()).getIndexed().getValue();
        assertEquals(1, indexed.size());
        assertEquals(left.id, ((Comment) indexed.get(0)).id);
        assertTrue(texts().contains("Published"));
        assertTrue(store.comments.isEmpty());
    }

    @Test
    public void aCommentWhoseNotificationFailedOffersRetry() throws Exception {
        open();
        Comment left = comment("Hello there");
        assertFalse(texts().contains("Retry"));
        // The owner's notification of this comment failed (it keeps its pointer in the comment store).
        CommentStore store = model().controller.store;
        assertNotNull(store.getPointer(left.id));
        store.updateCommentState(left.id, CommentState.Failed);
        model().controller.refresh();
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Failed") && texts().contains("Retry")));
        click("Retry");
        assertTrue(ConnectedApp.waitOnMain(() -> store.findComment(left.id).state == CommentState.Provisional));
        // The line is logged just after the state changes.
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains("comment notification retried; awaiting confirmation")));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Awaiting confirmation") && !texts().contains("Retry")));
    }

    @Test
    public void openingAProfileRefreshesItsAdvertisedGroupDirectory() throws Exception {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.runtime.directoryCount() == 1));
        model().navigation.section.setValue(AppMode.People);
        ShadowLooper.idleMainLooper();
        publishAndOpen();
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains(": 1 advertised")));
        String log = model().controller.readLog(100000);
        assertTrue(log, log.contains("group directory refresh " + unnamed.LogFormat.describe(ui().mainDht) + ": 1 advertised"));
        assertFalse(model().controller.groups.branchesFor(group.id).isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** Leaves a comment on the first page of the profile shown and waits until it is stored as Accepted. */
    private Comment comment(String text) throws InterruptedException {
        ProfileDocument shown = model().editor.getProfile();
        String link = ui().mainDht + "/" + ((LayoutState) shown.pages.get(0)).id;
        ConnectedApp.type(controller, link, text);
        click("Leave a comment");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.store.comments.isEmpty()
                && ((Comment) model().controller.store.comments.get(0)).state == CommentState.Accepted));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Published")));
        return (Comment) model().controller.store.comments.get(0);
    }

    /** Signs up, creates and publishes the profile "Ada" on the Me tab, then opens it from Home. */
    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        publishAndOpen();
    }

    private void publishAndOpen() throws InterruptedException {
        click("Me");
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.profileStoreId != null));
        ConnectedApp.type(controller, "Display name", "Ada");
        click("Create my profile");
        click("\u2191 Publish live");
        assertTrue(ConnectedApp.waitOnMain(() -> ui().published));
        click("Home");
        model().navigation.push(new ProfileRoute(ui().mainDht));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("\u22ee")));
    }

    private SocialUiState ui() {
        return (SocialUiState) model().controller.uiState.getValue();
    }

    private List<String> texts() {
        return Semantics.screenTexts(ConnectedApp.host(controller));
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), Semantics.clickText(ConnectedApp.host(controller), text));
        ShadowLooper.idleMainLooper();
    }
}
