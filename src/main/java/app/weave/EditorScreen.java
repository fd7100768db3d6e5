package app.weave;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.ActionButtonContent;
import unnamed.ActionRowContent;
import unnamed.ActionRunner;
import unnamed.BlockEditor;
import unnamed.ComposeContentLambda;
import unnamed.ContentPicker;
import unnamed.DialogActionHandler;
import unnamed.ListEntry;
import unnamed.ListItemMover;
import unnamed.MimeTypeAction;
import unnamed.Alignment3;
import unnamed.AspectRatioElement;
import unnamed.Alignments;
import unnamed.BoxFactory;
import unnamed.ColorScheme;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.Dimens;
import unnamed.EditModeToggleAction;
import unnamed.Editor;
import unnamed.EditorActionCallback;
import unnamed.EditorDialogContent;
import unnamed.EditorScreenParts;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.ModerationScreenLambda;
import unnamed.MutableState;
import unnamed.NavigationStack;
import unnamed.PageEditAction;
import unnamed.PageListContent;
import unnamed.ProfileEditor;
import unnamed.MediaStore2;
import unnamed.QuickEdit;
import unnamed.QuickEditPageSwitcher;
import unnamed.SectionRenderer;
import unnamed.Semantics;
import unnamed.StackScope;
import unnamed.SurfaceBackground;
import unnamed.TextSelectionState;
import unnamed.ToolbarActions;
import unnamed.UiComponents;
import unnamed.WidgetAction;
import unnamed.Bits;
import unnamed.AdvancedEditorNotice;
import unnamed.BackgroundKind;
import unnamed.BackgroundSpec;
import unnamed.BackgroundStyle;
import unnamed.Callback3;
import unnamed.ComposeBlock;
import unnamed.EditorActions;
import unnamed.EditorBlock;
import unnamed.GradientDirection;
import unnamed.GradientStop;
import unnamed.HitTarget;
import unnamed.LayoutState;
import unnamed.NavCallback;
import unnamed.ScreenLambda;
import unnamed.WidgetType;
import unnamed.c90;
import unnamed.gq;
import unnamed.ky0;
import unnamed.o92;
import unnamed.rm0;

/**
 * The profile and page editor (the Editor destination, the advanced editor), reached from the Me
 * tab's "Edit" (ActionButtonContent 12), which opens the editor in the mode it was left in
 * (ProfileEditor.advancedMode: Editor, else QuickEdit on the page shown). In a scrolling column of
 * the first-commit pieces over model.editor:
 * back (ToolbarActions 2, EditModeToggleAction mode 0: an open inspector is closed first, else the
 * profile is kept and the screen left; the system Back takes the same path: back) and "Hide
 * advanced" (ActionRowContent 3 over advancedMode; EditModeToggleAction mode 1: back to quick edit);
 * undo, redo and revert (ToolbarActions 16, 17, 19; WidgetAction 10, 11, 12; revert
 * asks "Discard changes?" first); save, save as, publish live and open (ToolbarActions 20,
 * 21, 22, 18; save writes the file saved before (WidgetAction 13), or asks for a name first as
 * save as does (EditorActionCallback 26), WidgetAction 14, open lists the saved files);
 * the layer row (BlockSettingsSection); the insert
 * tools (ToolbarActions 5 to 9 and 15; EditorActionCallback 4 to 8 and 3); the text style
 * toggles on the selected element (SectionRenderer 24 to 26; EditorActionCallback 0 to 2);
 * the page switcher (ToolbarActions 10 and 14 with their descriptions, PageEditAction 18 and 19;
 * previous page EditorActionCallback 22, next page or, on the last page, the "create next page"
 * dialog: EditorDialogContent 9 and 10, ModerationScreenLambda 1, ToolbarActions 24 and 28,
 * ActionRunner 11); the page (EditorScreenParts.viewer); its elements (PageListContent: a tap
 * selects one); and the save-as dialog while it is asked for (TextEditor.dirty: EditorDialogContent
 * 2 and 3 over defaultProfileName via PageEditAction 17, ToolbarActions 26 and 25,
 * EditorActionCallback 19 and 13); then the widget studio (WidgetStudioScreen).
 * Also: the workspace header (ScreenLambda 0: previous and next page, "Page: name", the inspector
 * button (EditorActionCallback 24) and Close); delete and duplicate (WidgetAction 25, 26, described
 * by PageEditAction 28, 29); while the inspector is open, the inspector (ComposeBlock 1)
 * over the selected element or the page itself, the element's name field (EditorActions 1)
 * and, for the page, its background (ScreenLambda 1: Solid or Gradient, colours, direction, a
 * gradient's stops); the page list with "Rename page"; a tapped text's in-place field;
 * "Resize the widget box?" while a widget drop waits.
 * In quick edit, a page with stamps, widgets or layered boxes shows the advanced-editor notice
 * (AdvancedEditorNotice: "Open advanced", "Simplify anyway"); the page is edited as a list of
 * blocks (QuickEditState, CommentUiKt.blocksOf / saveCommentEdit): block cards and the add menu
 * with the device, DHT link, audio and saved-image imports.
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    /** The screen's own state, made once per model. */
    static final class State {
        /** The page list's drag state (PageListContent). */
        final TextSelectionState pageDrag = new TextSelectionState();
        /** The "create next page" dialog is shown, and the name typed in it. */
        final MutableState creatingPage = gq.y(false);
        final MutableState pageTitle = gq.y("");
        /** The page list is unfolded; per page key, whether its elements show; "Rename page" and its name. */
        final MutableState pagesExpanded = gq.y(false);
        final unnamed.tv1 pageVisibility = new unnamed.SnapshotStateMap();
        final TextSelectionState pageReorder = new TextSelectionState();
        final MutableState renaming = gq.y(false);
        final MutableState pageName = gq.y("");
        /** "Discard changes?" is asked. */
        final MutableState discarding = gq.y(false);
        private MediaStore2 media;
        /** Per page id: "Simplify anyway" was chosen on the advanced-editor notice (AdvancedEditorNotice). */
        final Map<String, MutableState> simplified = new java.util.HashMap<>();

        final Map<String, PageBackground> backgrounds = new java.util.HashMap<>();

        /** The page-background panel of the page, made when it is first shown. */
        PageBackground background(ProfileEditor editor, LayoutState page) {
            PageBackground panel = backgrounds.get(page.id);
            if (panel == null || panel.page != page) {
                panel = new PageBackground(editor, page);
                backgrounds.put(page.id, panel);
            }
            return panel;
        }

        /** The private media store the quick editor prunes after keeping a change. */
        MediaStore2 media(ProfileEditor editor) {
            if (media == null) {
                media = new MediaStore2(editor.context);
            }
            return media;
        }
    }

    private static final Map<MainActivity.AppModel, State> STATES = new WeakHashMap<>();

    static State state(MainActivity.AppModel model) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(model, ignored -> new State());
        }
    }

    /** The Me tab's entry (after its settings row): "Edit" opens the editor in the mode it was left in. */
    static void entry(MainActivity.AppModel model, Composer composer) {
        ProfileEditor editor = model.editor;
        NavigationStack navigation = model.navigation;
        c90 open = () -> {
            if (Boolean.TRUE.equals(editor.advancedMode.getValue())) {
                navigation.push(Editor.INSTANCE);
            } else {
                navigation.push(new QuickEdit(editor.pageIndex.g()));
            }
            return o92.a;
        };
        Alignments.button(open, null, true, null, null, null, null, null, new ActionButtonContent(12), composer, 0, 254);
    }

    /** The advanced editor (Editor) or the basic one (QuickEdit). */
    static void content(MainActivity.AppModel model, Composer composer, boolean advanced) {
        composer.startReplaceableGroup(advanced ? 2 : 1);
        if (advanced) {
            advanced(model, composer);
        } else {
            quickEdit(model, composer);
        }
        composer.endReplaceableGroup();
    }

    static void advanced(MainActivity.AppModel model, Composer composer) {
        ProfileEditor editor = model.editor;
        NavigationStack navigation = model.navigation;
        State state = state(model);
        // The screen follows the profile, the page shown and each structural change.
        editor.profileState.getValue();
        int pageIndex = editor.pageIndex.g();
        editor.undoVersion.g();
        boolean saving = Boolean.TRUE.equals(editor.dirty.getValue());
        boolean creating = Boolean.TRUE.equals(state.creatingPage.getValue());
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    row(column, 1, r -> {
                        button(r, new EditModeToggleAction(editor, navigate(navigation, null), 0), new ToolbarActions(2));
                        button(r, new EditModeToggleAction(editor, navigate(navigation, new QuickEdit(editor.pageIndex.g())), 1),
                                new ActionRowContent(editor.advancedMode, 3));
                    });
                    workspaceHeader(column, editor, navigation, state);
                    row(column, 2, r -> {
                        button(r, action(editor, 10, "undoEdit"), new ToolbarActions(16));
                        button(r, action(editor, 11, "redo"), new ToolbarActions(17));
                        button(r, (c90) () -> {
                            state.discarding.setValue(true);
                            return o92.a;
                        }, new ToolbarActions(19));
                    });
                    row(column, 3, r -> {
                        c90 save = () -> {
                            if (editor.savedFileName.getValue() != null) {
                                action(editor, 13, "saveProfileFile").invoke();
                            } else {
                                new EditorActionCallback(editor, 26).invoke();
                            }
                            return o92.a;
                        };
                        button(r, save, new ToolbarActions(20));
                        button(r, new EditorActionCallback(editor, 26), new ToolbarActions(21));
                        button(r, action(editor, 14, "publishLive"), new ToolbarActions(22));
                        button(r, new EditorActionCallback(editor, 25), new ToolbarActions(18));
                    });
                    row(column, 4, r -> {
                        button(r, new EditorActionCallback(editor, 4), new ToolbarActions(5));
                        button(r, new EditorActionCallback(editor, 5), new ToolbarActions(6));
                        button(r, new EditorActionCallback(editor, 6), new ToolbarActions(7));
                    });
                    row(column, 5, r -> {
                        button(r, new EditorActionCallback(editor, 7), new ToolbarActions(8));
                        button(r, new EditorActionCallback(editor, 8), new ToolbarActions(9));
                        button(r, new EditorActionCallback(editor, 3), new ToolbarActions(15));
                    });
                    row(column, 6, r -> {
                        for (int style = 0; style < 3; style++) {
                            SectionRenderer label = new SectionRenderer(24 + style);
                            button(r, new EditorActionCallback(editor, style), (unnamed.s90) (scope, c, changed) -> label.f(c, 1));
                        }
                    });
                    row(column, 7, r -> {
                        c90 next = nextPage(editor, state);
                        ky0 previousLabel = (ky0) Semantics.semantics(EmptyModifier.INSTANCE, false, new PageEditAction(editor, 18));
                        Alignments.textButton(new EditorActionCallback(editor, 22), previousLabel, true, null, null, null,
                                new ToolbarActions(10), r, 0, 0x7C);
                        unnamed.TextComposable.text((pageIndex + 1) + " / " + editor.pages().size(), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, r, 0, 0, 65534);
                        ky0 nextLabel = (ky0) Semantics.semantics(EmptyModifier.INSTANCE, false, new PageEditAction(editor, 19));
                        Alignments.textButton(next, nextLabel, true, null, null, null, new ToolbarActions(14), r, 0, 0x7C);
                    });
                    // The bottom row: previous page, the layer toggles (Background, Foreground: the
                    // inspector's page size and page appearance are for the background layer) and
                    // next page or, on the last page, "Create next page" (BlockSettingsSection).
                    int pageCount = editor.pages().size();
                    column.startReplaceableGroup(55);
                    LayoutNode.emit(column, BoxFactory.create(Alignments.rowStart, Alignments.centerVertically, column, 0),
                            Dimens.height(Dimens.fullWidth, 64.0f), (Function2<Object, Object, Object>) (rowArg, flags) ->
                                    new unnamed.BlockSettingsSection(editor, pageIndex > 0, pageIndex < pageCount - 1, pageCount < 64,
                                            state.pageTitle, state.creatingPage).invoke(rowArg, 1));
                    column.endReplaceableGroup();
                    row(column, 24, r -> {
                        // Delete and duplicate the selected element, or the page when the page
                        // itself is selected (WidgetAction 25, 26); icon buttons described "Delete"
                        // and "Duplicate" (PageEditAction 28, 29).
                        iconButton(r, action(editor, 25, "deleteSelected"), new PageEditAction(editor, 28), 0xFFC62828, editor.formatString(R.string.delete));
                        iconButton(r, action(editor, 26, "duplicateSelected"), new PageEditAction(editor, 29), 0xFF1565C0,
                                editor.formatString(R.string.duplicate));
                    });
                    boolean inspecting = Boolean.TRUE.equals(editor.inspectorOpen.getValue());
                    column.startReplaceableGroup(inspecting ? 15 : 14);
                    if (inspecting) {
                        inspector(column, editor, state);
                    }
                    column.endReplaceableGroup();
                    column.startReplaceableGroup(creating ? 9 : 8);
                    if (creating) {
                        createPageDialog(column, editor, state);
                    }
                    column.endReplaceableGroup();
                    boolean opening = Boolean.TRUE.equals(editor.locked.getValue());
                    column.startReplaceableGroup(opening ? 43 : 44);
                    if (opening) {
                        openDialog(column, editor);
                    }
                    column.endReplaceableGroup();
                    boolean dropping = editor.pendingWidgetRequest.getValue() != null;
                    column.startReplaceableGroup(dropping ? 45 : 46);
                    if (dropping) {
                        dropDialog(column, editor);
                    }
                    column.endReplaceableGroup();
                    boolean discarding = Boolean.TRUE.equals(state.discarding.getValue());
                    column.startReplaceableGroup(discarding ? 41 : 40);
                    if (discarding) {
                        discardDialog(column, editor, state);
                    }
                    column.endReplaceableGroup();
                    column.startReplaceableGroup(saving ? 11 : 10);
                    if (saving) {
                        saveAsDialog(column, editor);
                    }
                    column.endReplaceableGroup();
                    pageCanvas(column, editor, state);
                    editInPlace(column, editor);
                    gap(column);
                    new PageListContent(editor.hierarchy().items, editor, state.pageDrag, 0.0f, 0.0f).compose(StackScope.INSTANCE, column, 0);
                    gap(column);
                    pages(column, editor, state);
                    gap(column);
                    // The widget studio under the page's elements.
                    WidgetStudioScreen.entry(model, column);
                    return o92.a;
                });
    }

    /**
     * QuickEdit (the basic editor) on the page shown: back (EditModeToggleAction mode 0) and
     * "Advanced" (ActionRowContent 3; EditModeToggleAction mode 2 keeps the profile, then the
     * advanced editor takes the screen's place); the page switcher (ToolbarActions 10 and 14:
     * QuickEditPageSwitcher, which keeps the pending edit of the block list in the page before the
     * page changes); the page; its blocks as cards, the add menu and the import dialogs.
     * The pending edit is kept in the page when the page changes or the editor is left.
     */
    static void quickEdit(MainActivity.AppModel model, Composer composer) {
        ProfileEditor editor = model.editor;
        NavigationStack navigation = model.navigation;
        State state = state(model);
        android.content.Context context = (android.content.Context) composer.consume(unnamed.LocalsHolder.context);
        QuickEditState quick = QuickEditState.of(model, context, state.media(editor));
        editor.profileState.getValue();
        int pageIndex = editor.pageIndex.g();
        editor.undoVersion.g();
        LayoutState shown = editor.currentPage();
        quick.sync(shown, editor);
        List blocks = (List) quick.getBlocks().getValue();
        boolean dhtOpen = Boolean.TRUE.equals(quick.getDhtOpen().getValue());
        boolean savedOpen = Boolean.TRUE.equals(quick.getSavedOpen().getValue());
        Object message = quick.getMessage().getValue();
        Action advanced = new Action() {
            @Override
            public Object run() {
                editor.setAdvancedMode(true);
                navigation.replace(Editor.INSTANCE);
                return o92.a;
            }
        };
        float width = QuickEditState.PAGE_WIDTH;
        float minHeight = QuickEditState.MIN_HEIGHT;
        QuickEditPageSwitcher switcher = new QuickEditPageSwitcher(width, minHeight, editor, quick.getMedia(), quick.getBlocks(),
                quick.getDirty(), shown, editor.pageIndex);
        // Back and "Advanced" keep the pending edit in the page first (EditModeToggleAction then
        // saves the profile).
        Action back = saving(quick, editor, shown, new EditModeToggleAction(editor, navigate(navigation, null), 0));
        Action openAdvanced = saving(quick, editor, shown, new EditModeToggleAction(editor, advanced, 2));
        ContentPicker picker = quick.picker((androidx.activity.ComponentActivity) context);
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    row(column, 1, r -> {
                        button(r, back, new ToolbarActions(2));
                        button(r, openAdvanced, new ActionRowContent(editor.advancedMode, 3));
                    });
                    LayoutState page = editor.currentPage();
                    boolean notice = usesAdvancedEditor(page);
                    column.startReplaceableGroup(notice ? 21 : 20);
                    if (notice) {
                        MutableState simplified = state.simplified.computeIfAbsent(page.id, ignoredId -> gq.y(false));
                        column.startReplaceableGroup(Boolean.TRUE.equals(simplified.getValue()) ? 23 : 22);
                        if (!Boolean.TRUE.equals(simplified.getValue())) {
                            new AdvancedEditorNotice(editor, page, quick.getDirty(), width, minHeight, quick.getMedia(),
                                    new EditModeToggleAction(editor, advanced, 2), simplified, quick.getBlocks()).f(column, 0);
                        }
                        column.endReplaceableGroup();
                    }
                    column.endReplaceableGroup();
                    row(column, 7, r -> {
                        c90 previous = () -> switcher.g(pageIndex - 1);
                        c90 next = () -> switcher.g(pageIndex + 1);
                        ky0 previousLabel = (ky0) Semantics.semantics(EmptyModifier.INSTANCE, false, new PageEditAction(editor, 18));
                        Alignments.textButton(previous, previousLabel, true, null, null, null, new ToolbarActions(10), r, 0, 0x7C);
                        unnamed.TextComposable.text((pageIndex + 1) + " / " + editor.pages().size(), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, r, 0, 0, 65534);
                        ky0 nextLabel = (ky0) Semantics.semantics(EmptyModifier.INSTANCE, false, new PageEditAction(editor, 19));
                        Alignments.textButton(next, nextLabel, true, null, null, null, new ToolbarActions(14), r, 0, 0x7C);
                    });
                    pageCanvas(column, editor, state);
                    gap(column);
                    blockCards(column, quick, blocks);
                    addMenu(column, quick, picker);
                    column.startReplaceableGroup(message != null ? 31 : 30);
                    if (message != null) {
                        unnamed.TextComposable.text((String) message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, column, 0, 0, 65534);
                    }
                    column.endReplaceableGroup();
                    column.startReplaceableGroup(dhtOpen ? 33 : 32);
                    if (dhtOpen) {
                        dhtDialog(column, quick);
                    }
                    column.endReplaceableGroup();
                    column.startReplaceableGroup(savedOpen ? 35 : 34);
                    if (savedOpen) {
                        savedDialog(column, quick);
                    }
                    column.endReplaceableGroup();
                    return o92.a;
                });
    }

    /** An action that first keeps the quick editor's pending edit in page (CommentUiKt.saveCommentEdit). */
    static Action saving(QuickEditState quick, ProfileEditor editor, LayoutState page, Action then) {
        return new Action() {
            @Override
            public Object run() {
                quick.save(editor, page);
                return then.run();
            }
        };
    }

    /**
     * The page's blocks as cards (BlockEditor.blockCard: Heading, Text, Image with its picture
     * or "Image data missing.", Audio "Sanitized AAC/M4A"), each with move up, move down and remove
     * (ListItemMover modes 2, 0, 1), its field editing the block (ThToggle).
     */
    static final unnamed.hn SAVE_IMAGE = unnamed.WidgetRenderer.label(0x0b10_c004, "Save image");
    static final unnamed.hn REMOVE_SAVED_IMAGE = unnamed.WidgetRenderer.label(0x0b10_c005, "Remove saved image");

    static void blockCards(Composer column, QuickEditState quick, List blocks) {
        for (int i = 0; i < blocks.size(); i++) {
            ListEntry entry = (ListEntry) blocks.get(i);
            int index = i;
            column.startMovableGroup(0x0b10_c000, entry);
            unnamed.s6 picture = entry instanceof unnamed.Image ? (unnamed.s6) quick.getMedia().loadBitmap(((unnamed.Image) entry).hash) : null;
            unnamed.n90 onChange = value -> {
                quick.replace(index, (ListEntry) value);
                return o92.a;
            };
            BlockEditor.blockCard(entry, picture, i == 0, i == blocks.size() - 1, onChange, pending(quick, new ListItemMover(quick.getBlocks(), i, 2)),
                    pending(quick, new ListItemMover(quick.getBlocks(), i, 0)), pending(quick, new ListItemMover(quick.getBlocks(), i, 1)), column, 0);
            column.startReplaceableGroup(entry instanceof unnamed.Image ? 0x0b10_c002 : 0x0b10_c001);
            if (entry instanceof unnamed.Image) {
                // An image block's image is saved into the library, or taken out (ActionRunner 20).
                String hash = ((unnamed.Image) entry).hash;
                quick.getSavedMark().getValue();
                boolean saved = quick.getLibrary().ids.contains(hash);
                row(column, 0x0b10_c003, r -> button(r, new ActionRunner(quick.getLibrary(), hash, quick.getSavedMark(), 20),
                        saved ? REMOVE_SAVED_IMAGE : SAVE_IMAGE));
            }
            column.endReplaceableGroup();
            column.endMovableGroup();
        }
    }

    /** A change of the block list that leaves an edit pending. */
    static c90 pending(QuickEditState quick, Action change) {
        return () -> {
            change.run();
            quick.getDirty().setValue(true);
            return o92.a;
        };
    }

    /**
     * The add menu: "+ Heading", "+ Text" (an empty block), "+ Image" (from the device),
     * "+ DHT image" (the link dialog), "+ Audio", "+ Saved" (the saved images)
     * (DialogActionHandler 4 to 9).
     */
    static void addMenu(Composer column, QuickEditState quick, ContentPicker picker) {
        row(column, 25, r -> {
            button(r, (c90) () -> {
                quick.add(new unnamed.Heading(""));
                return o92.a;
            }, new DialogActionHandler(4));
            button(r, (c90) () -> {
                quick.add(new unnamed.Text(""));
                return o92.a;
            }, new DialogActionHandler(6));
            button(r, new MimeTypeAction(picker, 0), new DialogActionHandler(7));
        });
        row(column, 26, r -> {
            button(r, (c90) () -> {
                quick.getDhtError().setValue(null);
                quick.getDhtOpen().setValue(true);
                return o92.a;
            }, new DialogActionHandler(5));
            button(r, new MimeTypeAction(picker, 1), new DialogActionHandler(8));
            button(r, (c90) () -> {
                quick.getSavedOpen().setValue(true);
                return o92.a;
            }, new DialogActionHandler(9));
        });
    }

    /**
     * "DHT image location": the note and link field with its error (ComposeContentLambda 1),
     * Import (DialogActionHandler 10) and Cancel (11).
     */
    static void dhtDialog(Composer column, QuickEditState quick) {
        new EditorDialogContent(17).f(column, 1);
        new ComposeContentLambda(quick.getDhtLink(), quick.getDhtError(), 1).invoke(column, 1);
        boolean ready = !Boolean.TRUE.equals(quick.getBusy().getValue()) && !((String) quick.getDhtLink().getValue()).trim().isEmpty();
        row(column, 27, r -> {
            Alignments.textButton((c90) () -> {
                quick.importDht();
                return o92.a;
            }, null, ready, null, null, null, new DialogActionHandler(10), r, 0, 0x7A);
            button(r, (c90) () -> {
                quick.getDhtOpen().setValue(false);
                return o92.a;
            }, new DialogActionHandler(11));
        });
    }

    /**
     * "Saved images": the library's images (ComposeBlock 3: a tap picks one and closes the
     * dialog; it is inserted as an Image block), and Cancel.
     */
    static void savedDialog(Composer column, QuickEditState quick) {
        new EditorDialogContent(18).f(column, 1);
        MutableState choice = quick.getSavedChoice();
        MutableState open = quick.getSavedOpen();
        new ComposeBlock(quick.savedImages(), choice, open, quick.getMedia(), 3).f(column, 0);
        row(column, 28, r -> button(r, (c90) () -> {
            open.setValue(false);
            return o92.a;
        }, new DialogActionHandler(11)));
    }

    /**
     * The advanced editor's next page: the page after the one shown, or, on the last page, the
     * "create next page" dialog.
     */
    static Action nextPage(ProfileEditor editor, State state) {
        return new Action() {
            @Override
            public Object run() {
                if (editor.pageIndex.g() < editor.pages().size() - 1) {
                    editor.selectPage(editor.pageIndex.g() + 1);
                } else {
                    state.pageTitle.setValue("");
                    state.creatingPage.setValue(true);
                }
                return o92.a;
            }
        };
    }

    /**
     * The workspace header (ScreenLambda 0): previous page (EditorActionCallback 22), "Page: name",
     * next page, the inspector (EditorActionCallback 24) and Close (back: EditModeToggleAction
     * mode 0, which closes an open inspector first).
     */
    static void workspaceHeader(Composer column, ProfileEditor editor, NavigationStack navigation, State state) {
        LayoutState page = editor.currentPage();
        column.startReplaceableGroup(page != null ? 17 : 16);
        if (page != null) {
            new ScreenLambda(new EditorActionCallback(editor, 22), page, nextPage(editor, state), editor,
                    new EditModeToggleAction(editor, navigate(navigation, null), 0)).f(column, 0);
        }
        column.endReplaceableGroup();
    }

    /**
     * The inspector (ComposeBlock 1) over the selected element, or the page itself when none
     * is selected; then the element's name field (EditorActions 1: a rename); and, for the
     * page itself, its background (ScreenLambda 1).
     */
    static void inspector(Composer column, ProfileEditor editor, State state) {
        LayoutState page = editor.currentPage();
        HitTarget selected = editor.getSelectedItem();
        HitTarget item = selected != null ? selected : page != null ? page.root : null;
        if (item == null) {
            return;
        }
        // The inspector fills the panel it is given (its sections take the height left under its
        // toolbar and scroll): here a panel of fixed height in the screen's column.
        LayoutNode.emit(column, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, column, 0),
                Dimens.height(Dimens.fullWidth, 1200.0f), (Function2<Object, Object, Object>) (panelArg, ignored) -> {
                    Composer panel = (Composer) panelArg;
                    new ComposeBlock(UiComponents.rememberScroll(panel), editor, item, state.media(editor), 1).f(panel, 0);
                    return o92.a;
                });
        unnamed.xe1.text(column, "Name", item.name, new EditorActions(editor, 1)::invoke);
        column.startReplaceableGroup(editor.isPageItem(item) ? 19 : 18);
        if (editor.isPageItem(item)) {
            PageBackground panel = state.background(editor, page);
            new ScreenLambda(panel.firstColour, panel, panel.style, panel.secondColour, panel.direction, 1).f(column, 0);
            stops(column, editor, item);
        }
        column.endReplaceableGroup();
    }

    /**
     * A gradient's stops: each stop's place and colour (a tap selects it), "+ Stop" (a stop
     * midway after the selected one, at most 8: StopListEditor 0) and "\u2212 Stop" (the selected
     * one, at least 2 stay: StopListEditor 1), each one undo step.
     */
    static void stops(Composer column, ProfileEditor editor, HitTarget item) {
        BackgroundSpec spec = item.gradient;
        boolean gradient = spec != null && spec.kind != BackgroundKind.Solid && spec.stops != null;
        column.startReplaceableGroup(gradient ? 57 : 56);
        if (gradient) {
            List stops = spec.stops;
            int selected = editor.selectionIndex.g();
            for (int i = 0; i < stops.size(); i++) {
                GradientStop stop = (GradientStop) stops.get(i);
                int index = i;
                String label = (i == selected ? "\u2713 " : "") + (i + 1) + ": " + stop.position + " " + unnamed.FlingMath.toDisplay(stop.color);
                row(column, 0x5700 + i, r -> button(r, (c90) () -> {
                    editor.setSelectionIndex(index);
                    return o92.a;
                }, unnamed.WidgetRenderer.label(label.hashCode(), label)));
            }
            row(column, 58, r -> {
                button(r, stopEdit(editor, item, stops, 0), unnamed.WidgetRenderer.label(0x5701_0000, "+ Stop"));
                button(r, stopEdit(editor, item, stops, 1), unnamed.WidgetRenderer.label(0x5701_0001, "\u2212 Stop"));
            });
        }
        column.endReplaceableGroup();
    }

    /**
     * StopListEditor kind on the stops listed, item's: it changes the selected element's stops, so
     * item (the page itself while none is selected, as on the Background layer) is selected first.
     */
    static Action stopEdit(ProfileEditor editor, HitTarget item, List stops, int kind) {
        return refreshing(editor, act(() -> {
            editor.select(item.id);
            new unnamed.StopListEditor(kind, editor, stops).run();
        }));
    }

    /** change, then the screens that follow the element tree redraw. */
    static Action refreshing(ProfileEditor editor, Action change) {
        return act(() -> {
            change.run();
            editor.refreshStructure();
        });
    }

    /**
     * The page-background panel's states, read from the page's background when first shown, and
     * its onChange: the background built from them becomes the page's own (one undo step each).
     */
    static final class PageBackground implements Callback3 {
        final ProfileEditor editor;
        final LayoutState page;
        final NavCallback firstColour;
        final NavCallback secondColour;
        final MutableState style;
        final MutableState direction;

        PageBackground(ProfileEditor editor, LayoutState page) {
            this.editor = editor;
            this.page = page;
            BackgroundSpec spec = page.root.background;
            boolean solid = spec == null || spec.kind == BackgroundKind.Solid;
            List stops = spec != null ? spec.stops : null;
            int first = spec == null ? 0xFFF7F7F7 : solid || stops == null || stops.isEmpty() ? spec.solidArgb : ((GradientStop) stops.get(0)).color;
            int second = stops != null && stops.size() > 1 ? ((GradientStop) stops.get(stops.size() - 1)).color : 0xFFE5E5EB;
            this.firstColour = new NavCallback(first);
            this.secondColour = new NavCallback(second);
            this.style = gq.y(solid ? BackgroundStyle.Solid : BackgroundStyle.Gradient);
            this.direction = gq.y(spec == null ? GradientDirection.TopToBottom : directionOf(spec));
        }

        @Override
        public Object g(Object value) {
            editor.pushUndoSnapshot();
            page.root.setBackground((BackgroundSpec) value);
            editor.markChanged(false);
            return o92.a;
        }

        /** The direction whose start and end points the background has (BackgroundStyle.toSpec's). */
        static GradientDirection directionOf(BackgroundSpec spec) {
            if (spec.startY == spec.endY) {
                return GradientDirection.LeftToRight;
            }
            if (spec.startX == spec.endX) {
                return GradientDirection.TopToBottom;
            }
            return spec.startY < spec.endY ? GradientDirection.TopLeftToBottomRight : GradientDirection.BottomLeftToTopRight;
        }
    }

    /**
     * Whether the page uses the advanced editor: it holds a stamp or a widget, or a box with
     * boxes inside it (layered boxes).
     */
    static boolean usesAdvancedEditor(LayoutState page) {
        return page != null && page.root != null && hasAdvancedParts(page.root, true);
    }

    private static boolean hasAdvancedParts(EditorBlock block, boolean root) {
        for (Object child : block.children) {
            EditorBlock element = (EditorBlock) child;
            if (element.type == WidgetType.Stamp || element.type == WidgetType.Widget || (!root && !element.children.isEmpty())) {
                return true;
            }
            if (hasAdvancedParts(element, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * While a text element tapped on the canvas is edited in place (and still selected), its
     * text: each edit renames it (CallbackDispatcher 8, the canvas draws the draft).
     */
    static void editInPlace(Composer column, ProfileEditor editor) {
        HitTarget editing = (HitTarget) editor.editingTarget.getValue();
        boolean shown = editing != null && editing.id.equals(editor.getSelectedId());
        column.startReplaceableGroup(shown ? 61 : 60);
        if (shown) {
            Bits.textField(editing.name != null ? editing.name : "", new unnamed.CallbackDispatcher(1, editor, ProfileEditor.class, "renameEditing",
                    "renameEditing(Ljava/lang/String;)V", 0, 0, 8), Dimens.fullWidth, true, null, null, null, null, null, null, null, true, 1, 1,
                    null, null, column, 0, 0, 0);
        }
        column.endReplaceableGroup();
    }

    /**
     * The page list: its header (PagesHeaderContent: Back folds the list, the profile's title
     * and page count, a tap on them asks "Rename page" for the page shown, the chevron unfolds the
     * list) and, unfolded, a card per page (PageReorderList: a tap shows the page, the chevron its
     * elements, a vertical drag moves the page to another slot, ActionRunner 13); then the "Rename
     * page" dialog (EditorDialogContent 15 and 10, Rename: ActionRunner 16, Cancel).
     */
    static void pages(Composer column, ProfileEditor editor, State state) {
        boolean expanded = Boolean.TRUE.equals(state.pagesExpanded.getValue());
        Action fold = act(() -> state.pagesExpanded.setValue(false));
        Action toggle = act(() -> state.pagesExpanded.setValue(!expanded));
        Action rename = act(() -> {
            LayoutState page = editor.currentPage();
            state.pageName.setValue(page != null && page.name != null ? page.name : "");
            state.renaming.setValue(page != null);
        });
        new unnamed.PagesHeaderContent(fold, new unnamed.PageListState(editor.getProfile(), "\u25a4"), rename, toggle, expanded).f(column, 1);
        unnamed.Effects.animatedVisibility(expanded, null, null, null, null,
                new unnamed.PageReorderList(editor, state.pageVisibility, state.pageReorder, 8.0f, 36.0f, 8.0f), column, 0);
        boolean renaming = Boolean.TRUE.equals(state.renaming.getValue());
        column.startReplaceableGroup(renaming ? 53 : 52);
        if (renaming) {
            new EditorDialogContent(15).f(column, 1);
            Content label = Alignments.composableLambda(0x5ed1_0015, new EditorDialogContent(10), column);
            Bits.textField((String) state.pageName.getValue(), (unnamed.n90) value -> {
                state.pageName.setValue(value);
                return o92.a;
            }, Dimens.fullWidth, true, null, label, null, null, null, null, null, true, 1, 1, null, null, column, 0, 0, 0);
            unnamed.n90 renamePage = value -> {
                LayoutState page = editor.currentPage();
                if (page != null && !((String) value).isEmpty()) {
                    editor.pushUndoSnapshot();
                    page.name = (String) value;
                    page.b = page.name;
                    editor.markChanged(false);
                    editor.refreshStructure();
                }
                return o92.a;
            };
            row(column, 54, r -> {
                button(r, new ActionRunner(renamePage, state.pageName, state.renaming, 16), new DialogActionHandler(0));
                button(r, (c90) () -> {
                    state.renaming.setValue(false);
                    return o92.a;
                }, new DialogActionHandler(1));
            });
        }
        column.endReplaceableGroup();
    }

    /** "Create next page": its body and name field, Create page (ActionRunner 11) and Cancel. */
    static void createPageDialog(Composer column, ProfileEditor editor, State state) {
        new EditorDialogContent(9).f(column, 1);
        new ModerationScreenLambda(state.pageTitle, 1).invoke(column, 1);
        row(column, 12, r -> {
            button(r, new ActionRunner(editor, state.pageTitle, state.creatingPage, 11), new ToolbarActions(24));
            c90 cancel = () -> {
                state.creatingPage.setValue(false);
                return o92.a;
            };
            button(r, cancel, new ToolbarActions(28));
        });
    }

    /**
     * "Discard changes?" (EditorDialogContent 11, 12), asked by Revert: Discard (ToolbarActions
     * 3) takes the profile back to how the editor opened it (WidgetAction 12, one undo step), Keep
     * editing (ToolbarActions 11) closes the question.
     */
    static void discardDialog(Composer column, ProfileEditor editor, State state) {
        new EditorDialogContent(11).f(column, 1);
        new EditorDialogContent(12).f(column, 1);
        c90 close = () -> {
            state.discarding.setValue(false);
            return o92.a;
        };
        row(column, 42, r -> {
            button(r, (c90) () -> {
                close.invoke();
                return action(editor, 12, "revert").run();
            }, new ToolbarActions(3));
            button(r, close, new ToolbarActions(11));
        });
    }

    /**
     * "Open local profile" (EditorDialogContent 5, shown while the editor is locked by Open,
     * EditorActionCallback 25): the profile files saved in the profile storage, each a button that
     * opens it into the editor (ProfileCodec, ProfileEditor.load; the file becomes the one Save
     * writes), a file that is no profile leaves its error; Close (ContentLambda4 6).
     */
    static void openDialog(Composer column, ProfileEditor editor) {
        new EditorDialogContent(5).f(column, 1);
        String[] names = editor.storage.dir.list((dir, name) -> name.endsWith(".txt"));
        java.util.Arrays.sort(names != null ? names : (names = new String[0]));
        for (String name : names) {
            row(column, name.hashCode(), r -> button(r, (c90) () -> {
                try {
                    editor.load(ProfileEditor.readProfile(editor.storage, name));
                    editor.savedFileName.setValue(name);
                    editor.locked.setValue(false);
                } catch (java.io.IOException | RuntimeException e) {
                    editor.setError(name + ": " + e.getMessage());
                    editor.refreshStructure();
                }
                return o92.a;
            }, unnamed.WidgetRenderer.label(name.hashCode(), name)));
        }
        String error = editor.error();
        column.startReplaceableGroup(error != null ? 48 : 47);
        if (error != null) {
            unnamed.TextComposable.text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 65534);
        }
        column.endReplaceableGroup();
        new unnamed.ContentLambda4(editor, 6).f(column, 1);
    }

    /**
     * "Resize the widget box?" (EditorDialogContent 6) while a widget drop waits
     * (ProfileEditor.pendingWidgetRequest, a DropRequest): Resize (ContentLambda4 7: the box grows to
     * the widget's size), Keep size (ContentLambda4 8) and Cancel (WidgetActionFunction 1).
     */
    static void dropDialog(Composer column, ProfileEditor editor) {
        new EditorDialogContent(6).f(column, 1);
        row(column, 49, r -> {
            new unnamed.ContentLambda4(editor, 7).f(r, 1);
            new unnamed.ContentLambda4(editor, 8).f(r, 1);
            button(r, new unnamed.WidgetActionFunction(0, editor, ProfileEditor.class, "cancelWidgetDrop", "cancelWidgetDrop()V", 0, 0, 1),
                    new ToolbarActions(27));
        });
    }

    /**
     * The system Back in the editors takes the editor's own leave path, as its back
     * button does: EditModeToggleAction 0 (an open inspector is closed first, else the profile is
     * kept and the screen left), in quick edit with the pending blocks kept in the page first.
     * False when no editor is shown.
     */
    static boolean back(MainActivity.AppModel model, android.content.Context context) {
        Object top = RootScreen.top(model.navigation);
        ProfileEditor editor = model.editor;
        Action leave = new EditModeToggleAction(editor, navigate(model.navigation, null), 0);
        if (top instanceof QuickEdit) {
            leave = saving(QuickEditState.of(model, context, state(model).media(editor)), editor, editor.currentPage(), leave);
        } else if (top != Editor.INSTANCE) {
            return false;
        }
        leave.run();
        return true;
    }

    /** "Save local profile as": the draft name, Save (EditorActionCallback 19) and Cancel (13). */
    static void saveAsDialog(Composer column, ProfileEditor editor) {
        new EditorDialogContent(2).f(column, 1);
        Content label = Alignments.composableLambda(0x5ed1_0003, new EditorDialogContent(3), column);
        Bits.textField((String) editor.defaultProfileName.getValue(), new PageEditAction(editor, 17), Dimens.fullWidth, true, null, label,
                null, null, null, null, null, true, 1, 1, null, null, column, 0, 0, 0);
        row(column, 13, r -> {
            button(r, new EditorActionCallback(editor, 19), new ToolbarActions(26));
            button(r, new EditorActionCallback(editor, 13), new ToolbarActions(25));
        });
    }

    /** Leaves the screen (target null), or goes to target in its place. */
    static Action navigate(NavigationStack navigation, Object target) {
        return new Action() {
            @Override
            public Object run() {
                if (target == null) {
                    navigation.pop();
                } else {
                    navigation.replace((unnamed.Entry) target);
                }
                return o92.a;
            }
        };
    }

    /** The editor's function-reference action of this switch id (WidgetAction) over the editor. */
    static WidgetAction action(ProfileEditor editor, int switchId, String name) {
        return new WidgetAction(0, editor, ProfileEditor.class, name, name + "()V", 0, 0, switchId);
    }

    /** An Action that runs body. */
    static Action act(Runnable body) {
        return new Action() {
            @Override
            public Object run() {
                body.run();
                return o92.a;
            }
        };
    }

    /** A text button with a first-commit label piece. */
    static void button(Composer row, Object onClick, Object label) {
        Alignments.textButton(onClick, null, true, null, null, null, label, row, 0, 0x7E);
    }

    /** An icon button described by description; its icon's plain placeholder is a solid square of argb, then the word. */
    static void iconButton(Composer row, Object onClick, PageEditAction description, int argb, String word) {
        ky0 described = (ky0) Semantics.semantics(EmptyModifier.INSTANCE, false, description);
        Alignments.textButton(onClick, described, true, null, null, null, (unnamed.s90) (scope, c, changed) -> {
            ComposeFactory.spacer((Composer) c, Dimens.size(EmptyModifier.INSTANCE, 16.0f).then(new SurfaceBackground(rm0.g(argb), null, null)));
            unnamed.TextComposable.text(word, unnamed.ArcTables.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFC);
            return o92.a;
        }, row, 0, 0x7C);
    }

    interface RowContent {
        void emit(Composer row);
    }

    /** A full-width row under its group key. */
    static void row(Composer column, int key, RowContent content) {
        column.startReplaceableGroup(key);
        LayoutNode.emit(column, BoxFactory.create(Alignments.rowStart, Alignments.centerVertically, column, 0), Dimens.fullWidth,
                (Function2<Object, Object, Object>) (rowArg, ignored) -> {
                    content.emit((Composer) rowArg);
                    return o92.a;
                });
        column.endReplaceableGroup();
    }

    /**
     * The page canvas: drawn by CaseRunner 9, a drag moves an element (EditorCanvas), in the
     * page's proportions (its height a fraction of its width; one at or below zero draws as a thin strip).
     */
    static void pageCanvas(Composer column, ProfileEditor editor, State state) {
        LayoutState shownPage = editor.currentPage();
        float pageHeight = Math.max(shownPage != null ? shownPage.weight : 1.0f, 0.05f);
        unnamed.EditorCanvas.render(editor, state.media(editor), (ky0) Dimens.fullWidth.then(new AspectRatioElement(1.0f / pageHeight)), column);
    }

    static void gap(Composer column) {
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 12.0f));
    }
}
