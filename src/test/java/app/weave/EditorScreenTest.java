package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AndroidComposeView;
import unnamed.EditorBlock;
import unnamed.LayoutNode;
import unnamed.ProfileEditor;
import unnamed.Semantics;

/** The profile and page editor, opened from the Me tab, in a window tall enough to show all of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2600dp")
public class EditorScreenTest extends ConnectedScreenTest {
    @Test
    public void insertedTextIsStyledAndUndoTakesBothStepsBack() throws Exception {
        ProfileEditor editor = openAdvanced();
        // The Text tool adds a text element to the page and selects it; the element list shows it.
        click("T  Text");
        EditorBlock inserted = editor.getSelectedItem();
        assertNotNull(inserted);
        assertEquals("Text", inserted.name);
        assertTrue(texts().contains("Text"));
        // B toggles bold on the selected element, as its own undo step.
        click("B");
        assertTrue(editor.getSelectedItem().bold);
        // The page canvas draws the element's text (FlingMath.drawNode), at its size until its zoom is set.
        assertEquals(List.of("Text"), drawPage().texts);
        assertEquals(1.0f, inserted.zoom, 0.0f);
        // Undo takes the style back, then the insert; redo brings the element back.
        click("\u21b6 Undo");
        assertFalse(editor.findCurrentItem(inserted.id).bold);
        click("\u21b6 Undo");
        assertEquals(null, editor.findCurrentItem(inserted.id));
        assertFalse(texts().contains("Text"));
        click("\u21b7 Redo");
        assertNotNull(editor.findCurrentItem(inserted.id));
        assertTrue(texts().contains("Text"));
        // Revert asks "Discard changes?" first; Keep editing keeps the element, Discard takes the profile back.
        click("\u21ba Revert");
        assertTrue(texts().contains("Discard changes?"));
        click("Keep editing");
        assertNotNull(editor.findCurrentItem(inserted.id));
        click("\u21ba Revert");
        click("Discard");
        assertFalse(texts().contains("Discard changes?"));
        assertEquals(null, editor.findCurrentItem(inserted.id));
    }

    @Test
    public void saveAsWritesTheNamedFileAndPublishWritesTheLiveProfile() throws Exception {
        ProfileEditor editor = openAdvanced();
        click("T  Text");
        // Save asks for a name the first time; the file is written as <name>.txt.
        click("\u2713 Save");
        assertTrue(texts().toString(), texts().contains("Save local profile as"));
        ConnectedApp.type(controller, "Draft name", "my notes");
        click("Save");
        assertFalse(texts().contains("Save local profile as"));
        File saved = new File(controller.get().getFilesDir(), "profiles/my_notes.txt");
        assertTrue(saved.isFile());
        assertEquals("my_notes.txt", editor.savedFileName.getValue());
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).equals(unnamed.ProfileCodec.toText(editor.getProfile())));
        // Open lists the saved files; opening one makes it the profile edited (the element added since is gone).
        click("T  Text");
        String added = editor.getSelectedItem().id;
        click("\u25a3 Open");
        assertTrue(texts().contains("Open local profile"));
        click("my_notes.txt");
        assertFalse(texts().contains("Open local profile"));
        assertEquals(null, editor.findCurrentItem(added));
        assertEquals(1, editor.currentPage().root.children.size());
        // Publish live writes live_profile.txt and says so.
        click("\u2191 Publish live");
        assertTrue(new File(controller.get().getFilesDir(), "profiles/live_profile.txt").isFile());
        assertEquals("Published locally.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextOnTheLastPageCreatesAPageAndThePagerMovesBetweenThem() throws InterruptedException {
        ProfileEditor editor = openAdvanced();
        assertTrue(texts().contains("1 / 1"));
        // On the last page, next asks to create the next page; it is added and shown.
        click("\u203a");
        assertTrue(texts().contains("Add a new page after the current one."));
        click("Create page");
        assertEquals(2, editor.pages().size());
        assertTrue(texts().contains("2 / 2"));
        assertFalse(texts().contains("Add a new page after the current one."));
        click("\u2039");
        assertTrue(texts().contains("1 / 2"));
        click("\u203a");
        assertTrue(texts().contains("2 / 2"));
        // Duplicate copies the page shown (its page element is selected) after the last; Delete removes it again.
        click("Duplicate");
        assertEquals(3, editor.pages().size());
        assertTrue(texts().contains("3 / 3"));
        assertTrue(((unnamed.LayoutState) editor.pages().get(2)).name.endsWith(" copy"));
        click("Delete");
        assertEquals(2, editor.pages().size());
        assertTrue(texts().contains("2 / 2"));
        // ... and undo takes the deletion, the copy and the new page back.
        click("\u21b6 Undo");
        click("\u21b6 Undo");
        assertEquals(2, editor.pages().size());
        click("\u21b6 Undo");
        assertEquals(1, editor.pages().size());
        // The last page cannot be deleted.
        click("Delete");
        assertEquals(1, editor.pages().size());
        assertEquals(controller.get().getString(app.weave.R.string.must_keep_page), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hideAdvancedGoesBackToQuickEditAndBackLeavesTheEditor() throws InterruptedException {
        openAdvanced();
        MainActivity.AppModel model = controller.get().model;
        // "Hide advanced" keeps the profile and shows the basic editor.
        click("Hide advanced");
        assertTrue(RootScreen.top(model.navigation) instanceof unnamed.QuickEdit);
        assertEquals(Boolean.FALSE, model.editor.advancedMode.getValue());
        assertTrue(new File(controller.get().getFilesDir(), "profiles/profile.txt").isFile());
        // Back (the first "‹"; the second is the previous page) leaves the editor for the Me tab.
        LayoutNode back = null;
        for (LayoutNode node : Semantics.semanticsNodes(host())) {
            if (back == null && Semantics.textsOf(Semantics.configOf(node)).contains("\u2039")) {
                back = node;
            }
        }
        assertTrue(Semantics.click(host(), back));
        ShadowLooper.idleMainLooper();
        assertEquals(1, model.navigation.currentStack().size());
        assertTrue(texts().contains("Edit"));
    }

    @Test
    public void theInspectorOpensOnThePageAndRenamesIt() throws InterruptedException {
        ProfileEditor editor = openAdvanced();
        // The header's inspector button opens the inspector on the page shown, its sections closed.
        assertFalse(texts().contains("\u25b8 Move & size"));
        click("\u2630");
        assertTrue(texts().contains("\u25b8 Move & size"));
        assertFalse(texts().contains("Save, open and revert the profile."));
        click("\u25b8 File actions");
        assertTrue(texts().contains("\u25be File actions"));
        assertTrue(texts().contains("Save, open and revert the profile."));
        // The name field renames the element (the page), as one undo step; the File actions name the profile.
        String id = editor.currentPage().root.id;
        ConnectedApp.type(controller, "Profile name", "Mine");
        assertEquals("Mine", editor.getProfile().profileName);
        ConnectedApp.type(controller, "Name", "Cover");
        assertEquals("Cover", editor.findCurrentItem(id).name);
        click("\u21b6 Undo");
        assertFalse("Cover".equals(editor.findCurrentItem(id).name));
        // Close (back) closes the inspector first and stays in the editor.
        click("Close");
        assertFalse(texts().contains("\u25b8 Move & size"));
        assertTrue(texts().contains("\u2630"));
        assertSame(unnamed.Editor.INSTANCE, RootScreen.top(controller.get().model.navigation));
    }

    @Test
    public void theInspectorSizesAndColoursTheSelectedElement() throws Exception {
        ProfileEditor editor = openAdvanced();
        click("T  Text");
        EditorBlock text = editor.getSelectedItem();
        click("\u2630");
        // Move & size shows the element's box as insets, each set through the number value dialog (one undo step an
        // Apply); a left inset past the right one's room is kept at 1 - right.
        click("\u25b8 Move & size");
        ConnectedApp.enter(controller, "Left", "0.9");
        unnamed.NormRect box = editor.computeItemBounds(text.id);
        assertEquals(0.7f, box.x, 1e-5f);
        assertEquals(0.001f, box.width, 1e-5f);
        ConnectedApp.enter(controller, "Left", "0.5");
        assertEquals(0.201f, editor.computeItemBounds(text.id).width, 1e-5f);
        assertEquals(2, editor.undoStack.size() - 1);
        // Appearance: the colour picker's hex text and Apply colour the element; Serif is its font.
        click("\u25be Move & size");
        click("\u25b8 Appearance");
        clickFirst("Choose colour");
        ConnectedApp.type(controller, "Hex", "#1E88E5");
        click("Apply");
        assertEquals(0xFF1E88E5, text.style.color);
        click("Serif");
        assertEquals(unnamed.Choice.Serif, text.choice);
        // Its fill: Fade gives its background a gradient, Transparent no colour; the badge shows the fill it has.
        click("Fade");
        assertEquals(unnamed.BackgroundKind.LinearGradient, text.background.kind);
        click("Transparent");
        assertEquals(0, text.background.solidArgb);
        click("\u21b6 Undo");
        assertEquals(unnamed.BackgroundKind.LinearGradient, editor.findCurrentItem(text.id).background.kind);
        assertEquals(2, java.util.Collections.frequency(texts(), "Fade"));
        for (int step = 0; step < 5; step++) {
            click("\u21b6 Undo");
        }
        assertEquals(0.1f, editor.computeItemBounds(text.id).x, 1e-5f);
    }

    @Test
    public void thePageBackgroundBecomesAGradient() throws InterruptedException {
        ProfileEditor editor = openAdvanced();
        click("Background");
        click("\u2630");
        assertTrue(texts().contains("Page background"));
        assertFalse(texts().contains("Second colour"));
        // The Gradient style gives the page a linear gradient of both colours, top to bottom.
        click("Gradient");
        unnamed.BackgroundSpec background = editor.currentPage().root.background;
        assertEquals(unnamed.BackgroundKind.LinearGradient, background.kind);
        assertEquals(2, background.stops.size());
        assertTrue(texts().contains("First colour"));
        assertTrue(texts().contains("Second colour"));
        assertTrue(texts().contains("Direction"));
        // On the background layer (nothing selected), + Stop and \u2212 Stop change the page's stops listed.
        click("+ Stop");
        assertEquals(3, editor.currentPage().root.background.stops.size());
        click("\u2212 Stop");
        assertEquals(2, editor.currentPage().root.background.stops.size());
        // ... undo takes it back to a solid page, a step each.
        for (int step = 0; step < 3; step++) {
            click("\u21b6 Undo");
        }
        unnamed.BackgroundSpec undone = editor.currentPage().root.background;
        assertTrue(undone == null || undone.kind == unnamed.BackgroundKind.Solid);
    }

    @Test
    public void aPageWithAStampShowsTheAdvancedNoticeInQuickEdit() throws InterruptedException {
        openAdvanced();
        MainActivity.AppModel model = controller.get().model;
        click("Hide advanced");
        assertFalse(texts().contains("This page uses the advanced editor"));
        click("Advanced");
        click("\u2605  Stamp");
        // Back in quick edit, the page with a stamp shows the notice; "Open advanced" opens the advanced editor.
        click("Hide advanced");
        assertTrue(texts().contains("This page uses the advanced editor"));
        click("Open advanced");
        assertSame(unnamed.Editor.INSTANCE, RootScreen.top(model.navigation));
        click("Hide advanced");
        // "Simplify anyway" keeps the basic editor and hides the notice.
        click("Simplify anyway");
        assertFalse(texts().contains("This page uses the advanced editor"));
        assertTrue(RootScreen.top(model.navigation) instanceof unnamed.QuickEdit);
    }

    @Test
    public void draggingAnElementOnTheCanvasMovesItAndKeepsItOnThePage() throws Exception {
        ProfileEditor editor = openAdvanced();
        click("T  Text");
        EditorBlock text = editor.getSelectedItem();
        unnamed.NormRect start = editor.computeItemBounds(text.id);
        int undoSteps = editor.undoStack.size();
        // Press on the element on the page canvas, drag it right by a quarter of the canvas.
        android.graphics.Rect canvas = canvasBounds();
        float x = canvas.left + (start.x + start.width / 2.0f) * canvas.width();
        float y = canvas.top + (start.y + start.height / 2.0f) * canvas.height();
        drag(x, y, canvas.width() / 4.0f, 0.0f);
        assertSame(text, editor.getSelectedItem());
        assertEquals(undoSteps + 1, editor.undoStack.size());
        unnamed.NormRect moved = editor.computeItemBounds(text.id);
        assertEquals(start.x + 0.25f, moved.x, 0.01f);
        assertEquals(start.y, moved.y, 0.01f);
        // A drag far past the page's right edge stops the element at the edge.
        x = canvas.left + (moved.x + moved.width / 2.0f) * canvas.width();
        drag(x, y, canvas.width() * 2.0f, 0.0f);
        unnamed.NormRect clamped = editor.computeItemBounds(text.id);
        assertEquals(1.0f - clamped.width, clamped.x, 0.001f);
        assertEquals(null, editor.copiedItem);
        // A tap on the text edits it in place: its field renames it, and the canvas draws the new name.
        x = canvas.left + (clamped.x + clamped.width / 2.0f) * canvas.width();
        drag(x, y, 0.0f, 0.0f);
        assertSame(text, editor.editingTarget.getValue());
        LayoutNode field = null;
        for (LayoutNode node : Semantics.semanticsNodes(host())) {
            if (Semantics.configOf(node).contains(unnamed.SemanticsPropertyKeys.EditableText) && Semantics.textsOf(Semantics.configOf(node)).contains("Text")) {
                field = node;
            }
        }
        ConnectedApp.typeInto(controller, field, "Banner");
        assertEquals("Banner", text.name);
        assertEquals(List.of("Banner"), drawPage().texts);
    }

    /**
     * On a 360 x 720 dp phone, a finger's drag up scrolls the editor down to its widget library,
     * past its element list and inspector. A drag begun on the Text tool (at its lower edge,
     * so the tool moves along under the finger) scrolls and does not click it.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aDragUpScrollsTheEditorToItsWidgetLibrary() throws InterruptedException {
        ProfileEditor editor = openAdvanced();
        int height = host().getHeight();
        int undoSteps = editor.undoStack.size();
        assertTrue(Semantics.findByText(host(), "Your library").boundsInRoot().top > height);
        android.graphics.Rect tool = Semantics.findByText(host(), "T  Text").boundsInRoot();
        drag(tool.exactCenterX(), tool.bottom - 1, 0.0f, -100.0f);
        assertEquals(undoSteps, editor.undoStack.size());
        drag(tool.exactCenterX(), tool.exactCenterY(), 0.0f, -height * 0.6f);
        android.graphics.Rect library = Semantics.findByText(host(), "Your library").boundsInRoot();
        assertTrue(library.toString(), library.top > 0 && library.bottom < Semantics.findByText(host(), "Home").boundsInRoot().top);
    }

    @Test
    public void thePageListMovesADraggedPageAndRenamesThePageShown() throws InterruptedException {
        ProfileEditor editor = openAdvanced();
        click("\u203a");
        click("Create page");
        unnamed.LayoutState first = (unnamed.LayoutState) editor.pages().get(0);
        // The list's chevron unfolds a card per page; the last card's handle dragged above the first moves it there.
        click("\u25b8");
        android.graphics.Rect handle = Semantics.findByText(host(), "\u22ee\u22ee").boundsInRoot();
        android.graphics.Rect top = Semantics.findByText(host(), "Page 1").boundsInRoot();
        drag(handle.exactCenterX(), handle.exactCenterY(), 0.0f, top.top - handle.bottom - 40.0f);
        assertSame(first, editor.pages().get(1));
        assertTrue(texts().contains("1 / 2"));
        // The header's title asks "Rename page" for the page shown (the new page, now first).
        unnamed.LayoutState shown = editor.currentPage();
        click("2 pages");
        ConnectedApp.type(controller, "Page name", " two ");
        click("Rename");
        assertEquals("two", shown.name);
    }

    @Test
    public void theCanvasTakesThePagesProportions() throws Exception {
        openAdvanced();
        android.graphics.Rect square = canvasBounds();
        assertEquals(square.width(), square.height());
        // The page's height (a fraction of its width), set on the background layer, shapes the canvas.
        click("Background");
        click("\u2630");
        click("\u25b8 Page size");
        ConnectedApp.enter(controller, "Page height", "0.5");
        android.graphics.Rect half = canvasBounds();
        assertEquals(square.width(), half.width());
        assertEquals(square.width() / 2, half.height(), 1);
    }

    @Test
    public void aTurnedElementIsPickedWhereItIsDrawn() throws Exception {
        ProfileEditor editor = openAdvanced();
        click("T  Text");
        EditorBlock text = editor.getSelectedItem();
        // Its box spans x 0.1 to 0.7, y 0.1 to 0.2 of the square page: (0.4, 0.4) lies below it until it is turned upright.
        assertEquals(editor.currentPage().root.id, editor.hitResult(0.4f, 0.4f).elementId);
        click("\u2630");
        click("\u25b8 Move & size");
        ConnectedApp.enter(controller, "Rotation", "90");
        assertEquals(text.id, editor.hitResult(0.4f, 0.4f).elementId);
        assertEquals(editor.currentPage().root.id, editor.hitResult(0.65f, 0.15f).elementId);
    }

    /** Where the page canvas (the node CaseRunner draws) lies in the window. */
    private android.graphics.Rect canvasBounds() throws Exception {
        return pageCanvas().first.boundsInRoot();
    }

    /** The page canvas: the node CaseRunner draws, and that CaseRunner. */
    private android.util.Pair<LayoutNode, unnamed.CaseRunner> pageCanvas() throws Exception {
        java.lang.reflect.Field onDraw = Class.forName("unnamed.CanvasDrawElement$DrawNode").getDeclaredField("onDraw");
        onDraw.setAccessible(true);
        for (LayoutNode node : host().getRoot().subtree()) {
            for (Object modifier : node.modifierNodes) {
                if (onDraw.getDeclaringClass().isInstance(modifier) && onDraw.get(modifier) instanceof unnamed.CaseRunner) {
                    return android.util.Pair.create(node, (unnamed.CaseRunner) onDraw.get(modifier));
                }
            }
        }
        throw new AssertionError("no page canvas");
    }

    /** What the page canvas draws (its CaseRunner on a recording canvas of the canvas's size). */
    private ConnectedApp.RecordingCanvas drawPage() throws Exception {
        android.util.Pair<LayoutNode, unnamed.CaseRunner> canvas = pageCanvas();
        ConnectedApp.RecordingCanvas recording = new ConnectedApp.RecordingCanvas();
        android.graphics.Rect bounds = canvas.first.boundsInRoot();
        canvas.second.apply(unnamed.CanvasScope.over(recording, bounds.width(), bounds.height(), 2.0f));
        return recording;
    }

    /** Presses at (x, y), moves by (dx, dy) in ten steps and lets go. */
    private void drag(float x, float y, float dx, float dy) {
        AndroidComposeView view = host();
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 10, android.view.MotionEvent.ACTION_MOVE,
                    x + dx * step / 10.0f, y + dy * step / 10.0f, 0));
            ShadowLooper.idleMainLooper();
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(qualifiers = "w480dp-h4000dp")
    public void aWidgetPlacedFromTheStudiosLibraryIsPreparedForTheCanvas() throws Exception {
        ProfileEditor editor = openAdvanced();
        MainActivity.AppModel model = model();
        unnamed.WidgetStudioViewModel studio = WidgetStudioState.of(model, controller.get()).getViewModel();
        assertTrue(ConnectedApp.waitOnMain(() -> !studio.getNeedsLoad() && !studio.getBusy() && studio.getSelectedWidget() != null));
        // The studio's widget compiled and saved into the library; the library's card places it on the page.
        click("Code");
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Own")));
        unnamed.WidgetPackage widget = studio.getSelectedWidget();
        String id = widget.manifest.id;
        assertFalse(editor.widgetLoadCache.containsKey(id));
        List children = editor.currentPage().root.children;
        int before = children.size();
        clickFirst("New widget");
        assertEquals(before + 1, children.size());
        unnamed.HitTarget placed = (unnamed.HitTarget) children.get(before);
        assertEquals("local-widget:" + id, placed.L);
        // Drawing it (the window drawn as a frame is), the canvas asks for its program: loaded off
        // the main thread (WidgetRenderTask), cached under the widget's id, key and name, logged, and no
        // longer loading.
        assertTrue(editor.loadingSet.isEmpty());
        ConnectedApp.drawWindow(controller);
        assertTrue(ConnectedApp.waitOnMain(() -> editor.widgetLoadCache.containsKey(id) && editor.loadingSet.isEmpty()));
        kotlin.Pair cached = (kotlin.Pair) editor.widgetLoadCache.get(id);
        assertEquals(widget.manifest.name, cached.getFirst());
        assertSame(cached, editor.widgetLoadCache.get("source:" + widget.manifest.name.toLowerCase(java.util.Locale.ROOT)));
        assertSame(cached.getSecond(), editor.loadWidgetComponent(placed));
        // ... and, once ready, the canvas draws the widget by its program: its nodes' texts.
        assertEquals(List.of("Hello", "Tap"), drawPage().texts);
        assertTrue(unnamed.ErrorLogger.INSTANCE.readTail(controller.get(), 100000).contains("WIDGET_RENDER_PREPARE name=" + widget.manifest.name + " source_bytes="));
        assertFalse(unnamed.ErrorLogger.INSTANCE.readTail(controller.get(), 100000).contains("WIDGET_RENDER_PREPARE_FAILED"));
    }

    @Test
    @Config(qualifiers = "w480dp-h4000dp")
    public void aLibraryWidgetTooLargeForItsBoxAsksToResizeOrKeepIt() throws Exception {
        ProfileEditor editor = openAdvanced();
        unnamed.WidgetStudioViewModel studio = WidgetStudioState.of(model(), controller.get()).getViewModel();
        assertTrue(ConnectedApp.waitOnMain(() -> !studio.getNeedsLoad() && !studio.getBusy() && studio.getSelectedWidget() != null));
        click("Code");
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Own")));
        // On the background layer the page's size is set: 4 makes it 4 x 600 units tall, room for the widget's 180, so
        // it is placed without asking; 0.2 makes it 120 units tall, under the widget's 180.
        click("Background");
        click("\u2630");
        click("\u25b8 Page size");
        ConnectedApp.enter(controller, "Page height", "4");
        clickFirst("New widget");
        assertEquals(1, editor.currentPage().root.children.size());
        click("\u21b6 Undo");
        ConnectedApp.enter(controller, "Page height", "0.2");
        clickFirst("New widget");
        assertTrue(texts().contains("Resize the widget box?"));
        assertTrue(editor.currentPage().root.children.isEmpty());
        // Cancel drops the request; Keep size places it in the box as it is; Resize places it fitted to the grown box.
        click("Cancel");
        assertEquals(null, editor.pendingWidgetRequest.getValue());
        assertTrue(editor.currentPage().root.children.isEmpty());
        clickFirst("New widget");
        click("Keep size");
        assertFalse(texts().contains("Resize the widget box?"));
        assertEquals(1, editor.currentPage().root.children.size());
        assertEquals(Boolean.FALSE, editor.widgetFitted.getValue());
        click("\u21b6 Undo");
        clickFirst("New widget");
        click("Resize");
        assertEquals(1, editor.currentPage().root.children.size());
        assertEquals(Boolean.TRUE, editor.widgetFitted.getValue());
    }

    private void clickFirst(String text) {
        ConnectedApp.clickFirst(controller, text);
    }

    /** Signs up, opens the Me tab and its Edit entry (quick edit), then the advanced editor. */
    private ProfileEditor openAdvanced() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        click("Me");
        click("Edit");
        MainActivity.AppModel model = controller.get().model;
        assertTrue(RootScreen.top(model.navigation) instanceof unnamed.QuickEdit);
        click("Advanced");
        assertSame(unnamed.Editor.INSTANCE, RootScreen.top(model.navigation));
        assertTrue(texts().contains("Hide advanced"));
        return model.editor;
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        return controller.get().composeView.getHostView();
    }

}
