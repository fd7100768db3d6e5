package app.weave;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.LayoutNode;
import unnamed.Semantics;
import unnamed.SemanticsPropertyKeys;
import unnamed.StudioMode;
import unnamed.WidgetOrigin;
import unnamed.WidgetPackage;
import unnamed.WidgetStudioViewModel;

/**
 * The widget studio over the editor's widget library. The studio's place is the advanced editor
 * (WidgetStudioScreen.entry); until the editor shows it, the test hosts the studio's content in the
 * activity's compose view, in a window tall enough to show all of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2600dp")
public class WidgetStudioScreenTest extends ConnectedScreenTest {

    @Test
    public void firstOpenLoadsTheBuiltInWidgetAndNewWidgetStartsUnsaved() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // I1: with an empty library the first built-in widget is loaded; its nodes and status show.
        assertEquals("New widget", studio.getSelectedWidget().manifest.name);
        assertTrue(texts().toString(), texts().contains("Widget ready."));
        assertTrue(texts().contains("title (Text)"));
        assertTrue(texts().toString(), texts().contains("Relation: Own"));
        assertFalse(texts().contains("Loading widget library\u2026"));
        // I6: "New widget" starts an unsaved widget from the default template, in Visual mode.
        studio.setMode(StudioMode.Code);
        click("New widget");
        assertNull(studio.getSelectedWidget());
        assertEquals(StudioMode.Visual, studio.getMode());
        assertTrue(texts().contains("Not saved yet."));
    }

    @Test
    public void thePaletteAddsAButtonWithTheLowestFreeId() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // I2: Add shows the palette; Button adds "button1" and selects it.
        assertFalse(texts().contains("Text input"));
        click("Add");
        click("Button");
        assertEquals("button1", studio.getSelectedName());
        assertTrue(texts().contains("button1 (Button)"));
        assertTrue(texts().contains("Visual changes applied."));
        assertTrue(studio.getLibraryText().contains("button button1"));
        click("Close");
        assertFalse(texts().contains("Text input"));
    }

    @Test
    public void previewOfBrokenSourceListsTheIssueByLine() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // I3 / I10: in Code mode the source is edited; Preview compiles it and lists its issues.
        click("Code");
        type("nonsense");
        assertEquals("nonsense", studio.getLibraryText());
        click("Preview");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Compile failed. See the issues below.")));
        assertTrue(texts().toString(), texts().contains("Line 1: Expected the widget header on the first line."));
        // The program shown before stays.
        assertTrue(texts().contains("title (Text)"));
    }

    @Test
    public void saveAddsTheWidgetToTheLibraryAndLinkMakesACopy() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // I4: Save compiles the source and saves it in the library; the library lists it.
        click("Code");
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> "Widget compiled and saved.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Own")));
        WidgetPackage saved = studio.getSelectedWidget();
        assertNotNull(saved);
        assertEquals(1, studio.widgetRepository.list().size());
        // I8: Link asks first; "Make copy" adds "<name> Link" to the library and selects it.
        click("Link");
        assertEquals(WidgetOrigin.Link, studio.getPendingWidget());
        click("Make copy");
        assertNull(studio.getPendingWidget());
        List<?> library = studio.widgetRepository.list();
        assertEquals(2, library.size());
        WidgetPackage linked = (WidgetPackage) library.get(1);
        assertEquals("New widget Link", linked.manifest.name);
        assertEquals(saved.manifest.id, linked.manifest.parentKey);
        assertTrue(texts().contains("Linked copy created."));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Link")));
        // I5: a library card loads that widget.
        studio.setSelectedWidget(null);
        click("320 \u00d7 180 \u00b7 Own");
        assertTrue(ConnectedApp.waitOnMain(() -> studio.getSelectedWidget() != null && studio.getSelectedWidget().manifest.id.equals(saved.manifest.id)));
    }

    @Test
    public void previewRunsTheWidgetsTapActions() throws InterruptedException {
        open();
        // J5: Preview shows the compiled widget; a tap on its button runs the button's actions.
        click("Preview");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Hello")));
        click("Tap");
        assertTrue(texts().toString(), texts().contains("Taps: 1"));
        assertFalse(texts().contains("Hello"));
        click("Tap");
        assertTrue(texts().contains("Taps: 2"));
    }

    @Test
    public void previewTicksTheWidgetsTimer() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // J8: an "every" event runs on its timer while the widget is shown.
        click("Code");
        type("widget Clock\nonline = offline\nsize = 320x180\nbackground = #FFFFFFFF\nstate n number 0\n"
                + "text title\n  x = 0.1\n  y = 0.1\n  width = 0.8\n  height = 0.3\n  text = \"Idle\"\n"
                + "every 500\n  set n = n + 1\n  text title = \"Ticks: \" + n\n");
        click("Preview");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Idle")));
        assertEquals("Clock", studio.getRenderedLibrary().name);
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(texts().toString(), texts().contains("Ticks: 2"));
    }

    /** Signs up and opens the advanced editor, whose end holds the studio; waits until the first load is done. */
    private WidgetStudioViewModel open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        MainActivity.AppModel model = controller.get().model;
        assertTrue(Semantics.clickText(host(), "Me"));
        assertTrue(Semantics.clickText(host(), "Edit"));
        assertTrue(Semantics.clickText(host(), "Advanced"));
        WidgetStudioViewModel studio = WidgetStudioState.of(model, controller.get()).getViewModel();
        assertTrue(ConnectedApp.waitOnMain(() -> !studio.getNeedsLoad() && !studio.getBusy() && studio.getSelectedWidget() != null));
        host();
        return studio;
    }

    private unnamed.AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        return controller.get().composeView.getHostView();
    }

    private List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper();
    }

    /** Types into the source field (the studio's only editable node), replacing what it held. */
    private void type(String text) {
        LayoutNode field = null;
        for (LayoutNode node : Semantics.semanticsNodes(host())) {
            if (Semantics.configOf(node).contains(SemanticsPropertyKeys.EditableText)) {
                field = node;
            }
        }
        assertNotNull(field);
        Semantics.click(host(), field);
        ShadowLooper.idleMainLooper();
        android.view.inputmethod.InputConnection input = host().onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.setSelection(0, 100000);
        input.commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }
}
