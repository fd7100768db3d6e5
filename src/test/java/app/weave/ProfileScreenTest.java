package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Comment;
import unnamed.HitTarget;
import unnamed.ItemRect;
import unnamed.WidgetType;
import unnamed.LayoutState;
import unnamed.NavTab;
import unnamed.ProfileDocument;
import unnamed.ProfileRoute;
import unnamed.Semantics;
import unnamed.SocialUiState;

/**
 * Someone's profile (the Profile destination) on a running daemon: under the daemon stand-in only
 * profiles published on this node are found, so the account publishes its own profile ("Publish
 * live" on the Me tab) and opens it by its main DHT key from the Home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class ProfileScreenTest extends ConnectedScreenTest {
    @Test
    public void viewFetchesAndDecodesThePublishedProfile() throws Exception {
        open();
        click("\u22ee");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Pages: 2"));
        assertTrue(texts.contains("Save a copy of this profile"));
        assertTrue(texts.contains("Ada"));
        // The page tabs are the fetched document's page names.
        assertTrue(texts.toString(), texts.contains("Projects"));
    }

    @Test
    public void copyProfileKeyPutsTheMainDhtOnTheClipboard() throws Exception {
        open();
        click("\u22ee");
        click("Copy profile key");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ui().mainDht, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(texts().contains("Pages: 2"));
    }

    /** From the Groups mode, the copy lands on the People mode's Me tab, where the editor is. */
    @Test
    public void saveACopyLoadsTheFetchedProfileIntoTheEditorAndOpensMe() throws Exception {
        open();
        controller.get().model.editor.getProfile().profileName = "Changed here";
        controller.get().model.navigation.section.setValue(unnamed.AppMode.Groups);
        controller.get().model.navigation.push(new ProfileRoute(ui().mainDht));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("\u22ee")));
        click("\u22ee");
        click("Save a copy of this profile");
        click("Save");
        ProfileDocument loaded = controller.get().model.editor.getProfile();
        assertEquals("Ada", loaded.profileName);
        assertEquals("Projects", ((LayoutState) loaded.pages.get(1)).name);
        assertEquals(NavTab.Me, controller.get().model.navigation.getPage());
        assertEquals(unnamed.AppMode.People, controller.get().model.navigation.getSection());
    }

    @Test
    public void leaveACommentOnAPageStoresItAsAccepted() throws Exception {
        open();
        ProfileDocument shown = controller.get().model.editor.getProfile();
        String link = ui().mainDht + "/" + ((LayoutState) shown.pages.get(0)).id;
        ConnectedApp.type(controller, link, "Lovely   page");
        assertTrue(texts().contains("Lovely   page"));
        click("Leave a comment");
        // The draft is cleared once the comment is handed on.
        assertFalse(texts().contains("Lovely   page"));
        assertTrue(ConnectedApp.waitOnMain(() -> !controller.get().controller.store.comments.isEmpty()
                && ((Comment) controller.get().controller.store.comments.get(0)).state != unnamed.CommentState.Sending));
        Comment comment = (Comment) controller.get().controller.store.comments.get(0);
        assertEquals("Lovely page", comment.body);
        // The page is this account's own, so the comment is accepted at once.
        assertEquals(unnamed.CommentState.Accepted, comment.state);
        // The comment shows under the page with its state.
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Published")));
        assertTrue(texts().toString(), texts().contains("Lovely page"));
    }

    @Test
    public void tappingAnUnpublishedWidgetShowsWhyItCannotRun() throws Exception {
        open(() -> {
            // A widget of this account's library placed on the first page, not published as a package.
            LayoutState first = (LayoutState) controller.get().model.editor.getProfile().pages.get(0);
            HitTarget widget = new HitTarget();
            widget.setType(WidgetType.Widget);
            widget.id = "el-counter";
            widget.setRect(new ItemRect(0.0f, 0.5f, 1.0f, 0.5f, 10));
            widget.L = "local-widget:counter";
            first.root.children.add(widget);
        });
        // A tap on the widget element activates it; the remote loader refuses a local widget.
        tapBelow("Projects");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("This widget has not been published yet.")));
        assertTrue(texts().contains("Retry"));
    }

    @Test
    public void aPlacedWidgetIsPublishedWithTheProfileAndRunsInTheViewer() throws Exception {
        open(() -> {
            // In the advanced editor a built-in template goes into the library and its card
            // places the widget on the first page; then back to Me.
            click("Edit");
            click("Advanced");
            click("Choose a template to start from.");
            click("New widget"); // the menu's item, over the screen
            try {
                assertTrue(ConnectedApp.waitOnMain(() -> !texts().contains("No widgets yet.")));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            clickFirst("New widget");
            clickFirst("‹");
        });
        // The widget's source package went up with the profile; the published element points at
        // it, the editor keeps its local link.
        HitTarget local = widgetOf(controller.get().model.editor.getProfile());
        assertEquals("local-widget:" + ((unnamed.WidgetPackage) controller.get().model.editor.widgetRegistry.list().get(0)).manifest.id, local.L);
        ProfileDocument shown = (ProfileDocument) ((unnamed.ProfileSnapshot) ProfileViewState.of(controller.get().model, controller.get())
                .getSnapshot().getValue()).document;
        HitTarget published = widgetOf(shown);
        assertFalse(published.L.startsWith("local-widget:"));
        assertEquals(local.N, published.N);
        org.json.JSONObject blob = controller.get().controller.rpc.fetchBlob(published.L, 1 << 20).getFirst();
        assertEquals("application/x-weave-widget-source;version=1", blob.getString("content_type"));
        // Before activation the page draws no widget name over its heading.
        ConnectedApp.RecordingCanvas drawn = ConnectedApp.drawWindow(controller);
        assertTrue(drawn.texts.contains("Ada") && !drawn.texts.contains("New widget"));
        // A tap on the widget fetches its package, checks and compiles it here and runs it.
        tapBelow("Projects");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Hello")));
        click("Tap");
        assertTrue(texts().toString(), texts().contains("Taps: 1"));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the page canvas under the page tab with this text (in its lower half). */
    private void tapBelow(String tab) {
        unnamed.AndroidComposeView host = ConnectedApp.host(controller);
        android.graphics.Rect bounds = Semantics.findByText(host, tab).boundsInRoot();
        float x = host.getWidth() / 2.0f;
        float y = bounds.bottom + host.getWidth() * 0.8f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        host.dispatchTouchEvent(down);
        host.dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
    }


    /** Signs up, creates and publishes the profile "Ada" on the Me tab, then opens it from Home. */
    private void open() throws InterruptedException {
        open(() -> { });
    }

    /** As open(), with beforePublish run on the created profile before it is published. */
    private void open(Runnable beforePublish) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        click("Me");
        assertTrue(ConnectedApp.waitOnMain(() -> controller.get().controller.profileStoreId != null));
        ConnectedApp.type(controller, "Display name", "Ada");
        click("Create my profile");
        beforePublish.run();
        click("\u2191 Publish live");
        assertTrue(ConnectedApp.waitOnMain(() -> ui().published));
        click("Home");
        controller.get().model.navigation.push(new ProfileRoute(ui().mainDht));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("\u22ee")));
        assertNotNull(controller.get().controller.commentPolicyFor(ui().mainDht));
    }

    private SocialUiState ui() {
        return (SocialUiState) controller.get().controller.uiState.getValue();
    }

    private List<String> texts() {
        return Semantics.screenTexts(ConnectedApp.host(controller));
    }

    /** The first widget element of the document's first page. */
    private static HitTarget widgetOf(ProfileDocument document) {
        for (Object child : ((LayoutState) document.pages.get(0)).root.children) {
            if (((HitTarget) child).type == WidgetType.Widget) {
                return (HitTarget) child;
            }
        }
        throw new AssertionError("no widget on the first page");
    }

    /** Taps the first node on the screen that shows this text (in the order the screen holds them). */
    private void clickFirst(String text) {
        for (unnamed.LayoutNode node : Semantics.semanticsNodes(ConnectedApp.host(controller))) {
            if (Semantics.textsOf(Semantics.configOf(node)).contains(text)) {
                assertTrue(Semantics.click(ConnectedApp.host(controller), node));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " in " + texts());
    }

    private void click(String text) {
        assertTrue(text, Semantics.clickText(ConnectedApp.host(controller), text));
        ShadowLooper.idleMainLooper();
    }
}
