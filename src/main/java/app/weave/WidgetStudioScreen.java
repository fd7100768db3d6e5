package app.weave;

import android.content.Context;

import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.Bits;
import unnamed.ButtonState;
import unnamed.ColorScheme;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.LocalsHolder;
import unnamed.ScreenLambda;
import unnamed.StudioMode;
import unnamed.WidgetIssueView;
import unnamed.WidgetOrigin;
import unnamed.WidgetPackage;
import unnamed.WidgetPanelAction;
import unnamed.WidgetRenderer;
import unnamed.WidgetScreenContent;
import unnamed.WidgetStudioViewModel;
import unnamed.WidgetView;
import unnamed.c90;
import unnamed.o92;

/**
 * The widget studio over the editor's widget library, in a column of the
 * first-commit pieces: the busy row while the studio works (WidgetIssueView's status row, over
 * statusText); the toolbar (WidgetPanelAction 2: Visual, Code, Preview, and Add, which shows the
 * element palette: WidgetPanelAction 1); in Code mode the source text and Save (compileAndSave);
 * the program's nodes with the status message (WidgetPanelAction 0); the compile issues
 * (WidgetIssueView 0); the selected widget's provenance with accept upstream / detach and
 * Link / Fork (ScreenLambda 2); while a Link or Fork waits, its confirmation (WidgetIssueView
 * 1, 2 "Make copy", 3 "Cancel"); and the library (WidgetScreenContent kind 1: "New widget", and a
 * card per package, whose tap loads it). The first composition loads the studio's widget and
 * lists the library; entering Preview compiles the source and shows the compiled widget
 * running (WidgetView: its taps run its actions, and its timers tick). State: WidgetStudioState.
 *
 * The studio has no destination of its own (the breadcrumb of ActionCoroutine stage 7 knows only
 * the first commit's destinations): it shows inside the advanced editor, through entry.
 */
public final class WidgetStudioScreen {
    private WidgetStudioScreen() {
    }

    /** The Own, Link and Fork labels the provenance and the library's cards show (WidgetOrigin's names). */
    static final String OWN = WidgetOrigin.Own.name();
    static final String LINK = WidgetOrigin.Link.name();
    static final String FORK = WidgetOrigin.Fork.name();

    /**
     * The advanced editor's place of the studio (EditorScreen.advanced, after the page's elements):
     * first the editor's widget library panel (WidgetScreenContent kind 0: "Built-in templates",
     * whose menu prepares a template into the library: ContinuationTask 3, WidgetTemplatePreparer;
     * "Your library", whose card places that widget on the page shown: ComposeBlockLike 18,
     * ProfileEditor.placeWidgetItem; "New widget", an empty widget element, WidgetActionFunction 4;
     * and "Open", the inspector), then the studio.
     */
    static void entry(MainActivity.AppModel model, Composer composer) {
        composer.startReplaceableGroup(0x57d1_0001);
        library(model, composer);
        content(model, composer);
        composer.endReplaceableGroup();
    }

    /** The editor's widget library panel (WidgetScreenContent kind 0) over the studio's library lists. */
    static void library(MainActivity.AppModel model, Composer composer) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        WidgetStudioState state = WidgetStudioState.of(model, context);
        // A template prepared (its pending id cleared) is in the library: list it again.
        ComposeEffects.launchedEffect(state.getPendingTemplate().getValue(), state.getRelist(), composer);
        new WidgetScreenContent(model.editor, state.getPendingTemplate(), state.getTemplatesOpen(), state.getSource(), context,
                state.getLibraryLoading(), state.getLibrary()).compose(composer, 0);
    }

    static void content(MainActivity.AppModel model, Composer composer) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        WidgetStudioState state = WidgetStudioState.of(model, context);
        WidgetStudioViewModel studio = state.getViewModel();
        ComposeEffects.launchedEffect(state, state.getOpen(), composer);
        ComposeEffects.launchedEffect(studio.getRevision(), state.getRelist(), composer);
        StudioMode mode = studio.getMode();
        ComposeEffects.launchedEffect(mode, state.getPreview(), composer);
        boolean busy = studio.getBusy();
        WidgetPackage selected = studio.getSelectedWidget();
        WidgetOrigin pending = studio.getPendingWidget();
        ButtonState modifier = (ButtonState) (Object) EmptyModifier.INSTANCE;
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0), Dimens.fullWidth,
                (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    column.startReplaceableGroup(busy ? 2 : 1);
                    if (busy) {
                        new WidgetIssueView(studio, 7).f(column, 0);
                    }
                    column.endReplaceableGroup();
                    new WidgetPanelAction(studio, modifier, 0, 2).f(column, 0);
                    new WidgetPanelAction(studio, modifier, 0, 1).f(column, 0);
                    boolean code = mode == StudioMode.Code;
                    column.startReplaceableGroup(code ? 4 : 3);
                    if (code) {
                        kotlin.jvm.functions.Function1<Object, Object> edit = text -> {
                            studio.setLibraryText((String) text);
                            return o92.a;
                        };
                        Bits.textField(studio.getLibraryText(), edit, Dimens.fullWidth, true, null, null, null, null, null, null, null, false,
                                Integer.MAX_VALUE, 6, null, null, column, 0, 0, 0);
                        c90 save = () -> {
                            state.save();
                            return o92.a;
                        };
                        Alignments.button(save, null, !busy, null, null, null, null, null, WidgetRenderer.z, column, 0, 250);
                    }
                    column.endReplaceableGroup();
                    // In Preview mode the compiled widget runs (its taps and timers).
                    boolean preview = mode == StudioMode.Preview;
                    column.startReplaceableGroup(preview ? 10 : 9);
                    if (preview) {
                        WidgetView.render(studio.getRenderedLibrary(), modifier, unnamed.WidgetLive.previewRuntime(model.controller, studio.getRenderedLibrary()), column);
                    }
                    column.endReplaceableGroup();
                    new WidgetPanelAction(studio, modifier, 0, 0).f(column, 0);
                    new WidgetIssueView(studio, 0).f(column, 0);
                    column.startReplaceableGroup(selected != null ? 6 : 5);
                    if (selected != null) {
                        new ScreenLambda(selected, OWN, LINK, FORK, studio, 2).f(column, 0);
                    }
                    column.endReplaceableGroup();
                    column.startReplaceableGroup(pending != null ? 8 : 7);
                    if (pending != null) {
                        new WidgetIssueView(studio, 1).f(column, 0);
                        new WidgetIssueView(studio, 2).f(column, 0);
                        new WidgetIssueView(studio, 3).f(column, 0);
                    }
                    column.endReplaceableGroup();
                    new WidgetScreenContent(studio, state.getLibraryError(), state.getWidgets(), state.getSource(), OWN, LINK, FORK)
                            .compose(column, 0);
                    return o92.a;
                });
    }
}
