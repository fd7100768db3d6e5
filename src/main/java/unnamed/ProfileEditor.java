package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The profile and page editor (app.weave.EditorState): the profile being edited, the selected page
 * and element, the undo and redo stacks of profile copies, and the editor's flags. TextEditor is
 * the first class of its chain (ProfileEditor extends TextEditor), so a ProfileEditor passes
 * wherever a TextEditor is asked for.
 *
 * <p>Editing follows one pattern in every action: pushUndoSnapshot() before a change (guarded by
 * pendingRefresh or busy for continuous inputs, so a drag or typing is one undo step), the change,
 * then markChanged(continuous). The observable editor states (profileState, pageIndex,
 * selectionIndex, undoVersion/redoVersion, inspectorOpen, the dialog flags, ...) are Compose state
 * objects (MutableState, the int states m81), so the screens that read them recompose on a change.
 */
public class ProfileEditor extends TextEditor implements EditorState, PageActions {
    /** A local widget's element link is this prefix and the widget's id. */
    public static final String LOCAL_WIDGET_PREFIX = "local-widget:";

    public final Context context;
    public final ProfileStorage storage;
    /** The widget library; widgetRegistry is the same library. */
    public final WidgetRegistry assetStore;
    public final WidgetRegistry widgetRegistry;
    /** Copies of the profile before each change, newest last. */
    public final HistoryStack undoStack = new HistoryStack();
    /** Copies of the profile undone, newest last; emptied by a new change. */
    public final HistoryStack redoStack = new HistoryStack();
    /** A copy of the profile as the editor opened it (Revert goes back to it). */
    public ProfileDocument originalProfile;
    /** A continuous edit (typing) already took its undo snapshot. */
    public boolean pendingRefresh;
    /** A continuous edit (page or item drag) already took its undo snapshot. */
    public boolean busy;
    /** The item being moved on the canvas, null when none. */
    public HitTarget copiedItem;
    /** Widget programs being loaded, by element id or widget key. */
    public final ConcurrentHashMap widgetLoadCache = new ConcurrentHashMap();

    // ---- observable editor state (Compose state objects; a read while composing recomposes on a write) ----

    /** The profile being edited (a ProfileDocument). */
    public final MutableState profileState = new MutableState(null);
    /** The page the page list is scrolled to. */
    public final m81 pager = new m81(0);
    /** Raised by one on every change that undo can take back (the toolbar reads it). */
    public final m81 undoVersion = new m81(0);
    /** Raised by one on every change that redo can take back (the toolbar reads it). */
    public final m81 redoVersion = new m81(0);
    /** The index of the selected entry in the selected element's list (style layer, colour stop). */
    public final m81 selectionIndex = new m81(0);
    /** The number of page moves waiting to be applied. */
    public final m81 pendingCount = new m81(0);
    /** Whether the page header is folded (Boolean): the arrow shows which. */
    public final MutableState visibleFlag = new MutableState(Boolean.FALSE);
    /** The name being typed for the element being renamed (String). */
    public final MutableState nameState = new MutableState("");
    /** The draft of the profile's main DHT key typed in the editor (String). */
    public final MutableState draftName = new MutableState("");
    /** The layer being edited (EditorLayer). */
    public final MutableState activeLayer = new MutableState(null);
    /** The element whose text is being typed on the canvas, null when none. */
    public final MutableState editingTarget = new MutableState(null);
    /** The inspector panel shown (EditorPanel), null when none. */
    public final MutableState panelState = new MutableState(null);
    /** Whether the inspector is open (Boolean). */
    public final MutableState inspectorOpen = new MutableState(Boolean.FALSE);
    /** Whether the side panel is folded to a tab (Boolean). */
    public final MutableState panelCollapsed = new MutableState(Boolean.FALSE);
    /** Whether the selected widget is fitted to its box (Boolean). */
    public final MutableState widgetFitted = new MutableState(Boolean.FALSE);
    /** Whether the advanced editor is shown rather than quick edit (Boolean). */
    public final MutableState advancedMode = new MutableState(Boolean.FALSE);
    /** The id of the widget chosen in the widget picker (String), null when none. */
    public final MutableState widgetSelectionId = new MutableState(null);
    /** The widget drop waiting for its box to be confirmed, null when none. */
    public final MutableState pendingWidgetRequest = new MutableState(null);

    private String selectedId;
    private String editingId;
    /** The profile changed since it was opened or saved. */
    private boolean modified;
    private String error;

    public ProfileEditor(Context context, ProfileStorage storage, WidgetRegistry widgets, ProfileDocument profile) {
        this.context = context;
        this.storage = storage;
        this.assetStore = widgets;
        this.widgetRegistry = widgets;
        widgets.editor = this;
        open(activeProfile(storage, profile));
    }

    /** The profile in the working file (ACTIVE_PROFILE_FILE), kept from an earlier start; else the given one. */
    static ProfileDocument activeProfile(ProfileStorage storage, ProfileDocument fallback) {
        try {
            return readProfile(storage, ACTIVE_PROFILE_FILE);
        } catch (java.io.IOException | RuntimeException none) {
            return fallback;
        }
    }

    /** The profile in the storage's file name (ProfileCodec text). */
    public static ProfileDocument readProfile(ProfileStorage storage, String name) throws java.io.IOException {
        return ProfileCodec.fromText(new String(java.nio.file.Files.readAllBytes(new java.io.File(storage.dir, name).toPath()),
                java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Opens a profile and keeps it in the working file (persistActiveProfile; a failed write is the error). */
    public void load(ProfileDocument document) {
        open(document);
        persistActiveProfile();
    }

    /** Opens a profile: it becomes the one edited and the one Revert returns to; history is cleared. */
    private void open(ProfileDocument document) {
        profileState.setValue(document);
        originalProfile = copyProfile(document);
        undoStack.clear();
        redoStack.clear();
        pendingRefresh = false;
        busy = false;
        copiedItem = null;
        editingId = null;
        error = null;
        modified = false;
        int home = 0;
        List pages = document.pages;
        for (int i = 0; i < pages.size(); i++) {
            Object page = pages.get(i);
            if (page instanceof LayoutState && ObjectsUtil.equal(((LayoutState) page).id, document.defaultPageId)) {
                home = i;
                break;
            }
        }
        selectPage(home);
    }

    public void loadProfile(ProfileDocument document) {
        load(document);
    }

    private ProfileDocument profile() {
        return (ProfileDocument) profileState.getValue();
    }

    @Override
    public ProfileDocument getProfile() {
        return profile();
    }

    public ProfileDocument currentProfile() {
        return profile();
    }

    public ProfileDocument getDocument() {
        return profile();
    }

    public ProfileDocument getProfileDocument() {
        return profile();
    }

    public ProfileDocument currentState() {
        return profile();
    }

    public List pages() {
        return profile().pages;
    }

    /** A hash of the profile's current content, for breadcrumbs. */
    public int documentHash() {
        ProfileDocument profile = profile();
        return profile == null ? 0 : profile.hashCode();
    }

    // ---- undo and redo ----

    @Override
    public void pushUndoSnapshot() {
        undoStack.addLast(copyProfile(profile()));
        redoStack.clear();
    }

    public void pushUndo() {
        pushUndoSnapshot();
    }

    public void beforeEdit() {
        pushUndoSnapshot();
    }

    /** Goes back one step; the current profile moves to the redo stack. Nothing when there is none. */
    public void undoEdit() {
        if (undoStack.isEmpty()) {
            return;
        }
        redoStack.addLast(copyProfile(profile()));
        profileState.setValue(undoStack.removeLast());
        onHistoryApplied();
    }

    /** After an undo, redo or revert: ends any continuous edit and keeps page and selection valid. */
    public void onHistoryApplied() {
        pendingRefresh = false;
        busy = false;
        copiedItem = null;
        int last = profile().pages.size() - 1;
        pageIndex.h(Math.max(0, Math.min(pageIndex.g(), last)));
        if (findCurrentItem(selectedId) == null) {
            LayoutState page = currentPage();
            selectedId = page != null && page.root != null ? page.root.id : null;
        }
        modified = true;
        undoVersion.h(undoVersion.g() + 1);
        redoVersion.h(redoVersion.g() + 1);
    }

    /**
     * Records a change. A continuous change (continuous true) keeps the current undo step open for
     * the next input; any other change closes it.
     */
    @Override
    public void markChanged(boolean continuous) {
        modified = true;
        if (!continuous) {
            pendingRefresh = false;
        }
    }

    public void commitChange(boolean continuous) {
        markChanged(continuous);
    }

    /** Closes the open continuous edit, so the next input takes a new undo step. */
    public void cancelPendingRefresh() {
        pendingRefresh = false;
    }

    // ---- pages and selection ----

    /** Shows page index (clamped to the pages) and selects its root element. */
    @Override
    public void selectPage(int index) {
        int last = profile().pages.size() - 1;
        pageIndex.h(Math.max(0, Math.min(index, last)));
        pendingRefresh = false;
        copiedItem = null;
        LayoutState page = currentPage();
        selectedId = page != null && page.root != null ? page.root.id : null;
    }

    public void setPageIndex(int index) {
        pageIndex.h(index);
    }

    /** The page shown, null when the profile has none. */
    public LayoutState currentPage() {
        ProfileDocument profile = profile();
        int index = pageIndex.g();
        if (profile == null || index < 0 || index >= profile.pages.size()) {
            return null;
        }
        Object page = profile.pages.get(index);
        return page instanceof LayoutState ? (LayoutState) page : null;
    }

    /** The element with this id on the page shown, null when there is none. */
    public HitTarget findCurrentItem(String id) {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            return null;
        }
        return (HitTarget) page.root.find(id);
    }

    /** The element on the page shown whose children hold the element with this id, or null. */
    public HitTarget findItemOnPage(String id) {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            return null;
        }
        return (HitTarget) page.root.findParent(id);
    }

    @Override
    public HitTarget getSelectedItem() {
        return findCurrentItem(selectedId);
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String selectedElementId() {
        return selectedId;
    }

    public void setSelectedId(String id) {
        selectedId = id;
    }

    public void selectElement(String id) {
        selectedId = id;
    }

    public void select(String id) {
        selectedId = id;
    }

    @Override
    public void clearSelection() {
        selectedId = null;
        copiedItem = null;
    }

    /** The element whose name is being edited, null when none. */
    public String getEditingId() {
        return editingId;
    }

    public void setSelectionIndex(int index) {
        selectionIndex.h(index);
    }

    public void setUndoVersion(int version) {
        undoVersion.h(version);
    }

    public void W(int version) {
        setUndoVersion(version);
    }

    public void setRedoVersion(int version) {
        redoVersion.h(version);
    }

    // ---- panels and modes ----

    @Override
    public void setInspectorOpen(boolean open) {
        inspectorOpen.setValue(open);
    }

    @Override
    public void setWidgetFitted(boolean fitted) {
        widgetFitted.setValue(fitted);
    }

    @Override
    public void setPanelCollapsed(boolean collapsed) {
        panelCollapsed.setValue(collapsed);
    }

    public void setAdvancedMode(boolean advanced) {
        advancedMode.setValue(advanced);
    }

    // ---- messages ----

    public String formatString(int resId) {
        return context.getString(resId);
    }

    public String text(int resId) {
        return context.getString(resId);
    }

    public void showMessage(int resId) {
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void showMessage(int resId, Object... args) {
        Toast.makeText(context, context.getString(resId, args), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int resId) {
        showMessage(resId);
    }

    /** Whether the profile changed since it was opened. */
    public boolean isModified() {
        return modified;
    }

    /** The last load or save error, null when there was none. */
    public String error() {
        return error;
    }

    public void setError(String message) {
        error = message;
    }

    /** The widget id of a "local-widget:<id>" link, null for any other link. */
    public static String parseLocalWidgetId(String link) {
        if (link == null || !link.startsWith(LOCAL_WIDGET_PREFIX)) {
            return null;
        }
        String id = link.substring(LOCAL_WIDGET_PREFIX.length());
        return id.isEmpty() ? null : id;
    }

    /** A deep copy of a profile: its page list, pages and element trees are copied. */
    public static ProfileDocument copyProfile(ProfileDocument document) {
        ArrayList pages = new ArrayList(document.pages.size());
        for (Object page : document.pages) {
            pages.add(page instanceof LayoutState ? ((LayoutState) page).copyTree() : page);
        }
        return new ProfileDocument(document.profileId, document.profileName, document.defaultPageId, pages);
    }

    // ---- element names and the working profile file ----

    /** The file in the profile storage that holds the profile being edited between sessions. */
    public static final String ACTIVE_PROFILE_FILE = "profile.txt";

    /** After an element was renamed (its name already set): the name field and the toolbar follow. */
    public void assignItemName(HitTarget item) {
        nameState.setValue(item.name);
        undoVersion.h(undoVersion.g() + 1);
    }

    /**
     * Writes the profile being edited to its working file (ProfileCodec text); on success the
     * profile counts as saved, on failure the error is kept (error()) and the profile stays modified.
     */
    public void persistActiveProfile() {
        try {
            byte[] bytes = ProfileCodec.toText(profile()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ProfileStorage.writeFile(storage, ACTIVE_PROFILE_FILE, bytes);
            modified = false;
            error = null;
        } catch (java.io.IOException e) {
            error = e.getMessage();
        }
    }

    // ---- widget programs prepared in the background (WidgetRenderTask) ----

    /** Ids of the widgets whose program is being prepared; a widget is in it until its load ends. */
    public final java.util.Set<String> loadingSet = ConcurrentHashMap.newKeySet();

    /** The widget library, under the name the widget loads give it. */
    public WidgetRegistry getRepository() {
        return widgetRegistry;
    }

    /** The editor as a widget load checks it before keeping its result (current.recordText). */
    public ProfileEditor getCurrent() {
        return this;
    }

    /** The id of the profile being edited: a load started for another profile is dropped. */
    public String getRecordText() {
        ProfileDocument profile = profile();
        return profile == null ? null : profile.profileId;
    }

    /**
     * Keeps a prepared widget program (name and program as a Pair) under the package's manifest
     * id, the widget id, and "source:" plus the lowercased widget name, then moves both toolbar
     * counters so the screens that show widgets recompose; nothing when the editor moved to
     * another profile since recordText was taken (ProfileCommentCoroutine kind 1).
     */
    public void onPrepared(String recordText, WidgetPackage pkg, WidgetProgram program, String widgetId) {
        new ProfileCommentCoroutine(recordText, this, pkg, program, widgetId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // ---- the editor canvas: hit test, tap and drag (positions in page units, 0..1) ----

    /** Where the dragged element was grabbed, relative to its top-left corner. */
    private float grabX;
    private float grabY;

    /** The layer being edited (elements or background); Foreground until one is chosen. */
    public EditorLayer activeLayer() {
        Object layer = activeLayer.getValue();
        return layer instanceof EditorLayer ? (EditorLayer) layer : EditorLayer.Foreground;
    }

    /**
     * The innermost element of the page shown under (x, y), the page's root element when no
     * child is there; the later (drawn on top) of two overlapping siblings wins.
     */
    public HitTarget hitTest(float x, float y) {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            throw new IllegalStateException("No page is shown");
        }
        HitTarget found = hitIn(page.root, x, y, 0.0f, 0.0f, 1.0f, 1.0f, page.weight, new Bounds[1]);
        return found != null ? found : page.root;
    }

    /**
     * The innermost element under (x, y) below parent (laid out in left, top, width, height; the page is pageHeight of its
     * width tall); area[0] gets its parent's area. An element is hit where it is drawn: turned by its rotation and scaled by
     * its zoom about its centre, its subtree with it.
     */
    private static HitTarget hitIn(EditorBlock parent, float x, float y, float left, float top, float width, float height, float pageHeight,
            Bounds[] area) {
        HitTarget found = null;
        for (Object item : parent.children) {
            EditorBlock child = (EditorBlock) item;
            ItemRect r = child.d;
            if (r == null) {
                continue;
            }
            float cl = left + r.a * width;
            float ct = top + r.b * height;
            float cw = r.c * width;
            float ch = r.d * height;
            // The point in the element's own frame, measured in the page's proportions.
            double turn = Math.toRadians(-child.rotation);
            float dx = (x - (cl + cw / 2.0f)) / child.zoom;
            float dy = (y - (ct + ch / 2.0f)) * pageHeight / child.zoom;
            float px = cl + cw / 2.0f + (float) (dx * Math.cos(turn) - dy * Math.sin(turn));
            float py = ct + ch / 2.0f + (float) (dx * Math.sin(turn) + dy * Math.cos(turn)) / pageHeight;
            if (px >= cl && px <= cl + cw && py >= ct && py <= ct + ch) {
                HitTarget inner = hitIn(child, px, py, cl, ct, cw, ch, pageHeight, area);
                if (inner == null) {
                    area[0] = new Bounds(left, top, width, height, 0, 0);
                }
                found = inner != null ? inner : (HitTarget) child;
            }
        }
        return found;
    }

    /** The element with this id on the page shown and what it offers, null when there is none. */
    public LayerTarget findTarget(String id) {
        HitTarget element = findCurrentItem(id);
        return element == null ? null : new LayerTarget(LayerKind.of(element.type), element);
    }

    /** Opens in-place text editing of an element (the canvas shows its text field). */
    public void editText(HitTarget element) {
        editingId = element.id;
        editingTarget.setValue(element);
    }

    /**
     * Drags on the canvas. start (the pointer went down at x, y): the element there (not the
     * page root) becomes the dragged one (copiedItem) and is selected, one undo step is taken.
     * Otherwise the dragged element follows the pointer, kept inside its page (positions are
     * those of a top-level element), and undoVersion moves so the canvas redraws.
     */
    public void dragTo(float x, float y, boolean start) {
        if (start) {
            LayoutState page = currentPage();
            if (page == null || page.root == null) {
                return;
            }
            HitTarget element = hitTest(x, y);
            if (element == page.root || element.d == null) {
                copiedItem = null;
                return;
            }
            pushUndoSnapshot();
            copiedItem = element;
            selectedId = element.id;
            grabX = x - element.d.a;
            grabY = y - element.d.b;
            return;
        }
        HitTarget element = copiedItem;
        if (element == null || element.d == null) {
            return;
        }
        ItemRect r = element.d;
        r.c = Math.max(0.001f, r.c);
        r.d = Math.max(0.001f, r.d);
        r.a = Math.max(0.0f, Math.min(1.0f - r.c, x - grabX));
        r.b = Math.max(0.0f, Math.min(1.0f - r.d, y - grabY));
        markChanged(true);
        undoVersion.h(undoVersion.g() + 1);
    }

    // ---- toolbar inserts, inspector sections, save as ----

    /**
     * Adds a new element of the tool's type, named after the tool, to the page shown: inside the
     * selected element when that is a box, else on the page's root. It gets a new id, a rect near
     * the top left of its parent (in the parent's unit square), and becomes the selection; one undo
     * step.
     */
    @Override
    public void insertToolItem(ToolType tool) {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            return;
        }
        WidgetType type = (WidgetType) tool;
        pushUndoSnapshot();
        EditorBlock selected = getSelectedItem();
        EditorBlock parent = selected != null && selected.type == WidgetType.Block ? selected : page.root;
        HitTarget item = new HitTarget();
        item.id = "el-" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        item.b = item.id;
        item.name = text(toolNameRes(type));
        item.label = item.name;
        item.setType(type);
        float width = type == WidgetType.Stamp ? 0.2f : 0.6f;
        float height = type == WidgetType.Stamp ? 0.2f : type == WidgetType.Widget ? 0.3f : 0.1f;
        int order = parent.children.size();
        item.order = order;
        item.setRect(new ItemRect(0.1f, 0.1f, width, height, order));
        parent.children.add(item);
        selectedId = item.id;
        markChanged(false);
        undoVersion.h(undoVersion.g() + 1);
    }

    private static int toolNameRes(WidgetType type) {
        switch (type) {
            case Stamp:
                return app.weave.R.string.tool_stamp_short;
            case Widget:
                return app.weave.R.string.tool_widget_short;
            case Link:
                return app.weave.R.string.tool_link_short;
            case Button:
                return app.weave.R.string.tool_button_short;
            default:
                return app.weave.R.string.tool_text_short;
        }
    }

    /** The inspector sections that are open (an unmodifiable Set of InspectorSection). */
    public final MutableState openSections = new MutableState(java.util.Collections.emptySet());

    @Override
    public void toggleOption(InspectorSection section) {
        java.util.Set open = new java.util.HashSet((java.util.Set) openSections.getValue());
        if (!open.remove(section)) {
            open.add(section);
        }
        openSections.setValue(java.util.Collections.unmodifiableSet(open));
    }

    /** Whether the inspector section is open. */
    public boolean isPanelOpen(PanelSection section) {
        return ((java.util.Set) openSections.getValue()).contains(section);
    }

    /**
     * Writes the profile (ProfileCodec text) to the file named by savedFileName in the profile
     * storage; on success the profile counts as saved, on failure the error is kept (error()).
     */
    @Override
    public void saveProfileFile() {
        String fileName = (String) savedFileName.getValue();
        if (fileName == null) {
            return;
        }
        try {
            byte[] bytes = ProfileCodec.toText(profile()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ProfileStorage.writeFile(storage, fileName, bytes);
            modified = false;
            error = null;
        } catch (java.io.IOException e) {
            error = e.getMessage();
        }
    }

    /**
     * The area a dragged element moves in, in page fractions: the whole page. A pointer delta is
     * scaled to it before it moves the element's rect.
     */
    public Bounds canvasBounds = new Bounds(0.0f, 0.0f, 1.0f, 1.0f, 0, 0);

    /** The layer being edited (activeLayer's value), as the settings row reads it. */
    public EditorLayer layer() {
        return activeLayer();
    }

    /** The scope the editor's background widget loads are started in (they switch threads themselves). */
    private final kotlinx.coroutines.CoroutineScope widgetLoadScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kw0.a);

    /**
     * The program of a widget element ("local-widget:<id>" link) when it is prepared; otherwise
     * null, and its load is started once (WidgetRenderTask keeps the result with onPrepared, and
     * the screens recompose then). Null for an element that is no local widget.
     */
    public WidgetProgram loadWidgetComponent(HitTarget element) {
        String widgetId = parseLocalWidgetId(element.L);
        if (widgetId == null) {
            return null;
        }
        Object prepared = widgetLoadCache.get(widgetId);
        if (prepared instanceof kotlin.Pair) {
            return (WidgetProgram) ((kotlin.Pair) prepared).getSecond();
        }
        if (loadingSet.add(widgetId)) {
            // WidgetRenderTask is a Kotlin suspend function of the scope: launched as one.
            kotlinx.coroutines.BuildersKt.launch(widgetLoadScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (Object)
                            new WidgetRenderTask(widgetId, this, "", getRecordText(), widgetId, widgetId));
        }
        return null;
    }

    /** The element's prepared widget program (the name the page renderer's reference uses). */
    public WidgetProgram widgetProgramFor(HitTarget element) {
        return loadWidgetComponent(element);
    }

    // ---- placing library widgets on the page ----

    /** Sets (or, with null, drops) the widget drop waiting for the resize question (a DropRequest). */
    public void setWidgetRequest(DropRequest request) {
        pendingWidgetRequest.setValue(request);
    }

    /**
     * Where the element with this id lies on the page shown, in page fractions (its rects in its
     * parents composed from the root, which is the whole page); null when it is not on the page.
     */
    public NormRect computeItemBounds(String id) {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            return null;
        }
        return boundsIn(page.root, id, new NormRect(0.0f, 0.0f, 1.0f, 1.0f));
    }

    private static NormRect boundsIn(EditorBlock element, String id, NormRect bounds) {
        if (id != null && id.equals(element.id)) {
            return bounds;
        }
        for (Object item : element.children) {
            EditorBlock child = (EditorBlock) item;
            if (child.d == null) {
                continue;
            }
            NormRect found = boundsIn(child, id, bounds.inner(child.d));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The element new children go into on the foreground layer: the selected element when it is
     * a box, else the root of the page shown; null when no page is shown.
     */
    public HitTarget getForegroundItem() {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            return null;
        }
        HitTarget selected = getSelectedItem();
        return selected != null && selected.type == WidgetType.Block ? selected : page.root;
    }

    /**
     * Puts a library widget into a box of the page: into the widget element given (one of the
     * box's), or else into a new widget element that fills the box. The element is linked to the
     * package ("local-widget:" and its id, its source key, default size and resize rule) and
     * selected. keptBoxSize: the box kept its size rather than growing to the widget's, so the
     * widget is not fitted; recordUndo: one undo step is taken first (the caller took it when not).
     */
    public void placeWidgetItem(WidgetPackage pkg, HitTarget box, HitTarget widget, boolean keptBoxSize, boolean recordUndo) {
        if (recordUndo) {
            pushUndoSnapshot();
        }
        WidgetSource manifest = pkg.manifest;
        HitTarget element = widget;
        if (element == null) {
            int order = 0;
            for (Object child : box.children) {
                ItemRect r = ((EditorBlock) child).d;
                if (r != null && r.e >= order) {
                    order = r.e + 1;
                }
            }
            element = new HitTarget(WidgetType.Widget, null, manifest.name, new ItemRect(0.0f, 0.0f, 1.0f, 1.0f, order),
                    null, null, 0.0f, 0, null, false, false, false, null, null, null, 0.0f, null, null, 0L, 0L,
                    null, null, null, 0, 0);
            box.children.add(element);
        }
        element.setType(WidgetType.Widget);
        element.N = manifest.slug;
        element.O = manifest.defaultWidth;
        element.P = manifest.defaultHeight;
        element.Q = manifest.warnOnResize;
        element.L = LOCAL_WIDGET_PREFIX + manifest.id;
        selectedId = element.id;
        widgetSelectionId.setValue(element.id);
        setWidgetFitted(!keptBoxSize);
        markChanged(false);
        undoVersion.h(undoVersion.g() + 1);
    }

    /** The element hierarchy of the page shown (its rows in items). */
    public EditorHierarchy hierarchy() {
        return new EditorHierarchy(currentPage(), pageIndex.g());
    }

    /** The element tree of a page changed (a page or element added, moved or removed): the undo counter moves so the screens that read it recompose. */
    public void refreshStructure() {
        undoVersion.h(undoVersion.g() + 1);
    }

    public void refreshLayout() {
        refreshStructure();
    }

    /** Whether the item is the root element of the page shown (the page itself). */
    @Override
    public boolean isPageItem(EditorItem item) {
        LayoutState page = currentPage();
        return item != null && page != null && page.root != null && ObjectsUtil.equal(item.id, page.root.id);
    }

    /** The layer being edited (the inspector panels' name for activeLayer()). */
    @Override
    public EditorLayer getEditMode() {
        return activeLayer();
    }

    /** The layer being edited, as the panel's layer buttons read it. */
    public EditorLayer mode() {
        return activeLayer();
    }

    /** The page shown (currentPage) under the name the track list's footer reads it by. */
    public LayoutState current() {
        return currentPage();
    }

    // ---- what the delete and duplicate actions ask of the editor ----

    /** The selected element on the page shown, null when none. */
    public HitTarget selectedElement() {
        return findCurrentItem(selectedId);
    }

    /** The element on the page shown whose children hold the element with this id, or null. */
    public HitTarget findParent(String id) {
        return findItemOnPage(id);
    }

    /**
     * The label a message names an element by: a page root as "Page name", another element by its
     * name, or by its type when it has no name.
     */
    public String describe(HitTarget item, boolean isPage) {
        String name = item.name == null ? "" : item.name;
        if (isPage) {
            return context.getString(app.weave.R.string.page_prefix, name);
        }
        if (!name.isEmpty()) {
            return name;
        }
        return item.type != null ? item.type.name().toLowerCase(java.util.Locale.ROOT) : item.id;
    }

    /** Gives this element and every element under it a fresh id (after a copy). */
    public static void regenerateIds(EditorBlock root) {
        root.id = ContextRunner.newId("el");
        for (Object child : root.children) {
            regenerateIds((EditorBlock) child);
        }
    }

    /**
     * Adds the page list's rows for this element and every element under it (tree order, a child
     * one level deeper than its parent) on page pageIndex; a row's label is the element's name, or
     * its kind when it has none.
     */
    public static void addBlockEntries(List entries, ProfileEditor editor, int pageIndex, PageBlock block, int depth) {
        EditorBlock element = (EditorBlock) block;
        String label = element.name != null && !element.name.isEmpty() ? element.name
                : element.type != null ? element.type.name() : element.id;
        entries.add(new PaintSpec(pageIndex, element.id, label, depth));
        for (Object child : element.children) {
            addBlockEntries(entries, editor, pageIndex, (PageBlock) child, depth + 1);
        }
    }

    /**
     * The canvas's hit test with the area a drag moves the hit in: the innermost element of the
     * page shown under (x, y) (the later of overlapping siblings; the page root when no child is
     * there), and its parent's area in page fractions (the whole page for the root and its
     * children).
     */
    public HitResult hitResult(float x, float y) {
        LayoutState page = currentPage();
        if (page == null || page.root == null) {
            throw new IllegalStateException("No page is shown");
        }
        Bounds[] area = {new Bounds(0.0f, 0.0f, 1.0f, 1.0f, 0, 0)};
        HitTarget found = hitIn(page.root, x, y, 0.0f, 0.0f, 1.0f, 1.0f, page.weight, area);
        return new HitResult(found != null ? found.id : page.root.id, area[0]);
    }
}
