package app.weave;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CancellationException;

import com.example.veilknit_deamon.DaemonForegroundService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.HitTarget;
import unnamed.LayoutNode;
import unnamed.LayoutState;
import unnamed.Semantics;
import unnamed.SemanticsPropertyKeys;
import unnamed.StudioMode;
import unnamed.WidgetOrigin;
import unnamed.WidgetPackage;
import unnamed.WidgetRegistry;
import unnamed.WidgetStudioViewModel;
import unnamed.WidgetType;

/**
 * The widget studio over the editor's widget library. The studio's place is the advanced editor
 * (WidgetStudioScreen.entry); until the editor shows it, the test hosts the studio's content in the
 * activity's compose view, in a window tall enough to show all of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class WidgetStudioScreenTest extends ConnectedScreenTest {

    @Test
    public void firstOpenLoadsTheBuiltInWidgetAndNewWidgetStartsUnsaved() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        // A first load that is cancelled (the studio left at once) stays due.
        WidgetStudioState state = WidgetStudioState.of(controller.get().model, controller.get());
        Job cancelled = JobKt.Job(null);
        cancelled.cancel((CancellationException) null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(cancelled), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, state.getOpen());
        assertTrue(state.getViewModel().getNeedsLoad());
        WidgetStudioViewModel studio = openStudio();
        // With an empty library the first built-in widget is loaded; its nodes and status show.
        assertEquals("New widget", studio.getSelectedWidget().manifest.name);
        assertTrue(texts().toString(), texts().contains("Widget ready."));
        assertTrue(texts().contains("title (Text)"));
        assertTrue(texts().toString(), texts().contains("Relation: Own"));
        assertFalse(texts().contains("Loading widget library\u2026"));
        // "New widget" starts an unsaved widget from the default template, in Visual mode.
        studio.setMode(StudioMode.Code);
        click("New widget");
        assertNull(studio.getSelectedWidget());
        assertEquals(StudioMode.Visual, studio.getMode());
        assertTrue(texts().contains("Not saved yet."));
    }

    @Test
    public void thePaletteAddsAButtonWithTheLowestFreeId() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // Add shows the palette; Button adds "button1" and selects it.
        assertFalse(texts().contains("Text input"));
        click("Add");
        click("Button");
        assertEquals("button1", studio.getSelectedName());
        assertTrue(texts().contains("button1 (Button)"));
        assertTrue(texts().contains("Visual changes applied."));
        assertTrue(studio.getLibraryText().contains("button button1"));
        click("Close");
        assertFalse(texts().contains("Text input"));
        // The panel's edits go through applyEdit: the widget's name; "Delete node" removes the
        // selected node with the events that name it.
        ConnectedApp.type(controller, "Widget name", "Counter");
        assertEquals("Counter", studio.getLibrary().name);
        assertTrue(studio.getLibraryText().startsWith("widget Counter\n"));
        // ... its default width (the number value dialog, ActionFunction 4), typed key by key and kept within 48..1200 in the
        // source and the compiled widget.
        ConnectedApp.enter(controller, "Default width", "1500");
        assertEquals(1200, studio.getLibrary().defaultWidth);
        assertTrue(studio.getLibraryText().contains("size = 1200x180\n"));
        assertEquals(1200, studio.getRenderedLibrary().defaultWidth);
        click("tap (Button)");
        // ... the selected node's background colour (the colour choice, IntFieldSetter 0) goes into its source.
        click("Choose colour");
        ConnectedApp.type(controller, "Hex", "#1E88E5");
        click("Apply");
        assertTrue(studio.getLibraryText().contains("background = #FF1E88E5"));
        click("Delete node");
        assertFalse(texts().contains("tap (Button)"));
        assertFalse(studio.getLibraryText().contains("on tap"));
        // Saved, the busy text names the widget by its new name.
        click("Code");
        click("Save");
        assertEquals("Compiling and saving Counter\u2026", studio.getStatusText());
    }

    @Test
    public void previewOfBrokenSourceListsTheIssueByLine() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        // In Code mode the source is edited; Preview compiles it and lists its issues.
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
        // Save compiles the source and saves it in the library; the library lists it.
        click("Code");
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> "Widget compiled and saved.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Own")));
        WidgetPackage saved = studio.getSelectedWidget();
        assertNotNull(saved);
        assertEquals(1, studio.widgetRepository.list().size());
        // Link asks first; "Make copy" adds "<name> Link" to the library and selects it.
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
        // A library card loads that widget.
        studio.setSelectedWidget(null);
        clickWhenShown("320 \u00d7 180 \u00b7 Own");
        assertTrue(ConnectedApp.waitOnMain(() -> studio.getSelectedWidget() != null && studio.getSelectedWidget().manifest.id.equals(saved.manifest.id)));
        // A relist that a newer change cancels (here before it lists) is no load error.
        WidgetStudioState state = WidgetStudioState.of(controller.get().model, controller.get());
        Job cancelled = JobKt.Job(null);
        cancelled.cancel((CancellationException) null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(cancelled), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, state.getRelist());
        assertNull(state.getLibraryError().getValue());
    }

    @Test
    public void saveKeepsTheSelectedForkAndTheSavedLibraryIsBackAfterARestart() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        click("Code");
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Own")));
        WidgetPackage own = studio.getSelectedWidget();
        String ownSource = own.source;
        click("Fork");
        click("Make copy");
        WidgetPackage fork = studio.getSelectedWidget();
        // Save saves the selected Fork in place; the first card stays as it was.
        click("Code");
        type(ownSource.replace("\"Hello\"", "\"Forked\""));
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> !studio.getBusy() && studio.getSelectedWidget().source.contains("Forked")));
        WidgetPackage saved = studio.getSelectedWidget();
        assertEquals(fork.manifest.id, saved.manifest.id);
        assertEquals(WidgetOrigin.Fork, saved.manifest.origin);
        assertEquals(2, studio.widgetRepository.list().size());
        assertEquals(ownSource, studio.widgetRepository.d(own.manifest.id).source);
        assertEquals(WidgetOrigin.Own, own.manifest.origin);

        // A new process signs in with the stored keystore; the session loads the saved widgets from the vault.
        ConnectedApp.stop(controller, service);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(DaemonForegroundService.class,
                Shadows.shadowOf(controller.get().getApplication()).getNextStartedService()).create();
        service.startCommand(0, 1);
        WidgetRegistry library = controller.get().model.editor.widgetRegistry;
        assertTrue(ConnectedApp.waitOnMain(() -> library.list().size() == 2));
        WidgetPackage storedFork = library.d(fork.manifest.id);
        assertEquals(saved.source, storedFork.source);
        assertEquals(WidgetOrigin.Fork, storedFork.manifest.origin);
        assertEquals(own.manifest.id, storedFork.manifest.parentKey);
        assertEquals(ownSource, library.d(own.manifest.id).source);
        WidgetStudioViewModel restarted = openStudio();
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Fork") && texts().contains("320 \u00d7 180 \u00b7 Own")));
        assertEquals(own.manifest.id, restarted.getSelectedWidget().manifest.id);
    }

    @Test
    public void previewRunsTheWidgetsTapActions() throws InterruptedException {
        open();
        // Preview shows the compiled widget; a tap on its button runs the button's actions.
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
        // An "every" event runs on its timer while the widget is shown.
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

    @Test
    public void aBuiltInTemplateGoesIntoTheLibraryAndItsCardPlacesItOnThePage() throws InterruptedException {
        open();
        MainActivity.AppModel model = controller.get().model;
        // "Built-in templates" opens the menu; choosing one compiles it into the library.
        assertTrue(texts().contains("Choose a template to start from."));
        assertTrue(texts().contains("No widgets yet."));
        click("Choose a template to start from.");
        click("New widget"); // the menu's item, over the screen
        assertTrue(ConnectedApp.waitOnMain(() -> model.editor.widgetRegistry.list().size() == 1));
        WidgetPackage template = (WidgetPackage) model.editor.widgetRegistry.list().get(0);
        assertEquals("Weave built-in template", template.manifest.author);
        assertTrue(ConnectedApp.waitOnMain(() -> !texts().contains("No widgets yet.")));
        // The library's card (the first "New widget" on the screen) places it on the page shown.
        LayoutState page = model.editor.currentPage();
        int before = page.root.children.size();
        clickFirst("New widget");
        assertEquals(before + 1, page.root.children.size());
        HitTarget placed = (HitTarget) page.root.children.get(before);
        assertEquals(WidgetType.Widget, placed.type);
        assertEquals("local-widget:" + template.manifest.id, placed.L);
        assertEquals(template.manifest.slug, placed.N);
        assertEquals(placed.id, model.editor.getSelectedId());
        // The placement is one undo step.
        click("\u21b6 Undo");
        assertEquals(before, model.editor.currentPage().root.children.size());
    }

    @Test
    public void aLinkWhoseParentChangedAcceptsUpstreamOrDetachesToItsBackup() throws InterruptedException {
        WidgetStudioViewModel studio = open();
        String original = studio.getLibraryText();
        click("Code");
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("320 \u00d7 180 \u00b7 Own")));
        WidgetPackage parent = studio.getSelectedWidget();
        click("Link");
        click("Make copy");
        WidgetPackage link = studio.getSelectedWidget();
        assertEquals(WidgetOrigin.Link, link.manifest.origin);
        // The parent changes: it is loaded, edited and saved again.
        String changed = original.replace("\"Hello\"", "\"Hello again\"");
        saveParent(studio, parent, changed);
        // The link shows its parent's change with "Accept upstream" and "Detach".
        clickWhenShown("320 \u00d7 180 \u00b7 Link");
        assertTrue(ConnectedApp.waitOnMain(() -> studio.getSelectedWidget() == link));
        assertTrue(texts().toString(), texts().contains("The original widget has changed upstream."));
        click("Accept upstream");
        // The parent's source is taken; the link's own source is kept as its backup.
        assertEquals(changed, link.source);
        assertEquals(original, link.manifest.sourceText);
        assertEquals(parent.manifest.slug, link.manifest.shortSlug);
        assertFalse(texts().contains("Accept upstream"));
        // The parent changes again; "Detach" compiles the backup and makes the link the user's own.
        saveParent(studio, parent, original.replace("\"Hello\"", "\"Hello once more\""));
        clickWhenShown("320 \u00d7 180 \u00b7 Link");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Detach")));
        click("Detach");
        assertEquals(original, link.source);
        assertEquals(WidgetOrigin.Own, link.manifest.origin);
        assertEquals("", link.manifest.parentKey);
        assertEquals("", link.manifest.sourceText);
        assertTrue(texts().contains("Relation: Own"));
    }

    /** Clicks a library card once the library, listed off the main thread, shows it. */
    private void clickWhenShown(String text) throws InterruptedException {
        assertTrue(text + " in " + texts(), ConnectedApp.waitOnMain(() -> texts().contains(text)));
        click(text);
    }

    /** Loads the parent from its library card, types its new source and saves it. */
    private void saveParent(WidgetStudioViewModel studio, WidgetPackage parent, String source) throws InterruptedException {
        clickWhenShown("320 \u00d7 180 \u00b7 Own");
        assertTrue(ConnectedApp.waitOnMain(() -> studio.getSelectedWidget() != null && studio.getSelectedWidget().manifest == parent.manifest));
        click("Code");
        type(source);
        click("Save");
        assertTrue(ConnectedApp.waitOnMain(() -> !studio.getBusy() && source.equals(studio.widgetRepository.d(parent.manifest.id).source)));
    }

    /** Signs up, then opens the studio. */
    private WidgetStudioViewModel open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        return openStudio();
    }

    /** Opens the advanced editor, whose end holds the studio; waits until the first load is done. */
    private WidgetStudioViewModel openStudio() throws InterruptedException {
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

    private void clickFirst(String text) {
        ConnectedApp.clickFirst(controller, text);
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper();
    }

    /** Types into the source field (the studio's only editable node), replacing what it held. */
    private void type(String text) {
        ConnectedApp.typeIntoLastField(controller, text);
    }
}
