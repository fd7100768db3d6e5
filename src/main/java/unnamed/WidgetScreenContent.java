/*
 * Renders one of four sections of a widget screen as a composable lambda, picked by kind. Three
 * constructors fill the same seven untyped fields with different values, and compose casts them
 * back to what its branch expects, so kind and constructor must agree. Kinds 0 and 1 build their
 * UI inline: a column node with headings, cached-action buttons, state-dependent loading, empty or
 * error text, and one clickable card per WidgetPackage. Kinds 2 and higher hand their fields to
 * ActionUtils. Click handlers are kept in composer slots and rebuilt only when the objects they
 * capture change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.content.Context;

import app.weave.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 so that the composer calls compose with a Composer and an Integer change
 * mask.
 */
public final class WidgetScreenContent implements Function2 {

    // Selects which section this content renders.
    public final int kind;
    /**
     * Untyped because its real type depends on kind: ProfileEditor for 0, WidgetStudioViewModel
     * for 1 and LoginRequest otherwise. A mismatch throws ClassCastException in compose.
     */
    public final Object owner;
    /**
     * For kind 0, a state holding a String or null; for kind 1, a state holding an error String or
     * null; for kind 2, a MediaStore2; for higher kinds, a String.
     */
    public final Object libraryState;
    /**
     * Kind 0 reads a Boolean from this state and kind 1 reads a List of WidgetPackage or null;
     * kind 2 expects a String and higher kinds a Callback3.
     */
    public final Object widgetsState;
    /**
     * For kind 0, a state holding a Boolean loading flag; for kind 1, the card title string; for
     * kind 2, a String; for higher kinds, an Action.
     */
    public final Object title;
    /**
     * For kind 0, a state holding the List of WidgetPackage; for kind 1, the subtitle string; for
     * kind 2, a Function2; for higher kinds, a Callback3.
     */
    public final Object widgets;
    /**
     * For kinds 0 and 1, the ImageSource passed to item handlers; for kind 2, a Callback3; for
     * higher kinds, an Action.
     */
    public final Object onSelect;
    /**
     * An Android Context for kind 0, the tag string for kind 1, and an Action for kind 2 and
     * higher.
     */
    public final Object context;

    /**
     * Generic constructor for kinds 2 and above. kind is stored as given, so passing 0 or 1 here
     * makes compose cast a LoginRequest to the wrong owner type.
     */
    public WidgetScreenContent(LoginRequest owner, Object libraryState, Object widgetsState, Object title, ActionHandler3 widgets, ActionHandler3 onSelect, Action context, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.libraryState = libraryState;
        this.widgetsState = widgetsState;
        this.title = title;
        this.widgets = widgets;
        this.onSelect = onSelect;
        this.context = context;
    }

    /**
     * Fixes kind to 0. The argument order differs from the field order: onSelect and context come
     * before title and widgets, which receive the loading-flag state and the list state.
     */
    public WidgetScreenContent(ProfileEditor owner, MutableState libraryState, MutableState widgetsState, ImageSource onSelect, Context context, MutableState title, MutableState widgets) {
        this.kind = 0;
        this.owner = owner;
        this.libraryState = libraryState;
        this.widgetsState = widgetsState;
        this.onSelect = onSelect;
        this.context = context;
        this.title = title;
        this.widgets = widgets;
    }

    /**
     * Fixes kind to 1 and stores the subtitle in widgets and the tag in context, which are the
     * fields compose reads them from.
     */
    public WidgetScreenContent(WidgetStudioViewModel owner, MutableState libraryState, MutableState widgetsState, ImageSource onSelect, String title, String subtitle, String tag) {
        this.kind = 1;
        this.owner = owner;
        this.libraryState = libraryState;
        this.widgetsState = widgetsState;
        this.onSelect = onSelect;
        this.title = title;
        this.widgets = subtitle;
        this.context = tag;
    }

    @Override
    public final Object compose(Object composerArg, Object changedArg) {
        int k = kind;
        ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
        // A slot that still equals this sentinel has never been filled, which forces the cached
        // handlers below to be created on first composition.
        HashUtils sentinel = Empty.VALUE;
        Unit result = Unit.INSTANCE;
        Object ctx = this.context;
        Object sel = this.onSelect;
        Object wLst = this.widgets;
        Object ttl = this.title;
        Object wState = this.widgetsState;
        Object libState = this.libraryState;
        Object own = this.owner;
        switch (k) {
            case 0:
                ProfileEditor editor = (ProfileEditor) own;
                MutableState libInst = (MutableState) libState;
                MutableState wSt = (MutableState) wState;
                ImageSource onWidgetSel = (ImageSource) sel;
                Context c = (Context) ctx;
                ReadableState titleState = (MutableState) ttl;
                ReadableState widgetsState = (MutableState) wLst;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, the section skips to its group end at the
                // bottom of this case. The second argument is false only when the low two bits of
                // changed equal 2: changed 2 gives false, and changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeMeasurePolicy ms = ActionUtils.applyModifier(Dimens.sizeIn(contentAlignment, 0f, 520f, 1), ActionUtils.densityOf(composer), true);
                    SpacedAlignedArrangement mh = new SpacedAlignedArrangement(7f, new ModerationContent(6));
                    ComposeSlot cs = ComposeFactory.rowLayout(mh, ColorScheme.background, composer, 6);
                    // The key hash and density are captured before startNode and then written into
                    // the new node by the ComposeUtil calls that follow; each node block below
                    // repeats this order.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap density = composer.currentDensity();
                    ComposeMeasurePolicy buttonState = SharedUtils.wrapWithScopeAndEnd(composer, ms);
                    ModifierHelper modifierHelper = ModifierHelper.helper;
                    modifierHelper.getClass();
                    LocalKey shapeKey = SettingsKeys.ShapeKey;
                    // On first composition inserting is true and a node is created; later passes
                    // reuse the existing node. This outer node is closed by the endGroup(true)
                    // after the last button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(shapeKey);
                    } else {
                        composer.useNode();
                    }
                    SlotKey bodyFont = SettingsKeys.bodyFont;
                    ComposeUtil.set(composer, bodyFont, cs);
                    SlotKey labelFont = SettingsKeys.labelFont;
                    ComposeUtil.set(composer, labelFont, density);
                    SlotKey visible = SettingsKeys.captionFont;
                    ComposeUtil.setInt(composer, currentCompositeKeyHash, visible);
                    IconSetKey iconSet = SettingsKeys.iconSet;
                    ComposeUtil.init(composer, iconSet);
                    SlotKey countState = SettingsKeys.titleFont;
                    ComposeUtil.set(composer, countState, buttonState);
                    // Section heading, rendered with ellipsis overflow.
                    String string = UiHelpers.stringResource(R.string.widget_built_in_templates, composer);
                    SnackbarHost captionComposable = ThemeProvider.typography(composer).onSurface;
                    TextOverflow ellipsis = TextOverflow.ellipsis;
                    TextComposable.render(string, null, 0L, 0L, null, ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, captionComposable, composer, 0x180000, 0, 131006);
                    DefaultSpacing defaultSpacing = Dimens.defaultSpacing;
                    BoxMeasure brush = Resources2.layoutPolicy(ColorScheme.primary, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap density2 = composer.currentDensity();
                    ComposeMeasurePolicy buttonState2 = SharedUtils.wrapWithScopeAndEnd(composer, defaultSpacing);
                    // Nested node holding the library button and the toggle; it is closed by the
                    // endGroup(true) right after the toggle.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(shapeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, bodyFont, brush);
                    ComposeUtil.set(composer, labelFont, density2);
                    StringBuilderUtil.setCompositeKeyHash(currentCompositeKeyHash2, composer, visible, composer, iconSet);
                    ComposeUtil.set(composer, countState, buttonState2);
                    // libraryUnset is true only while libInst holds no string.
                    String libraryValue = (String) libInst.getValue();
                    boolean libraryUnset = libraryValue == null;
                    BorderStrokeValue borderStrokeValue = WidgetRenderer.borderStroke(2.0f, Color2.copyAlpha(0.72f, ThemeProvider.colors(composer).primary));
                    q71 cornerShape = PageColors.compactPadding;
                    long copyAlpha = Color2.copyAlpha(0.3f, ThemeProvider.colors(composer).surface);
                    long unspecified = Color2.unspecified;
                    CornerRadii cornerRadii = PageColors.selectedColors((ColorValue) composer.consume(ColorTokens.localColors)).copy(copyAlpha, unspecified, unspecified, unspecified);
                    // The reset task captures both states. It is rebuilt when either state object
                    // changes or the slot is still empty; otherwise the cached instance is reused.
                    boolean statesChanged = composer.changed(libInst) | composer.changed(wSt);
                    Object resetSlot = composer.nextSlot();
                    if (statesChanged || resetSlot == sentinel) {
                        resetSlot = new StateResetTask(libInst, wSt, 5);
                        composer.updateSlot(resetSlot);
                    }
                    Action action = (Action) resetSlot;
                    Alignment3.button(action, defaultSpacing, libraryUnset, null, cornerRadii, borderStrokeValue, null, Alignment3.composableLambda(-126372137, new ActionRowContent(libInst, 9), composer), composer, 805306416, 0x1a8);
                    // wSt must hold a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean toggled = (Boolean) wSt.getValue();
                    boolean toggleChanged = composer.changed(wSt);
                    Object toggleSlot = composer.nextSlot();
                    if (toggleChanged || toggleSlot == sentinel) {
                        toggleSlot = new WidgetToggleAction(wSt, 24);
                        composer.updateSlot(toggleSlot);
                    }
                    // The toggle's content lambda receives both states, the image source, the
                    // editor and the context.
                    ToggleSwitch.render(toggled, (Action) toggleSlot, null, 0L, null, null, null, 0L, 0f, Alignment3.composableLambda(1533324554, new GroupScreenLambda(wSt, libInst, onWidgetSel, editor, c), composer), composer, 0);
                    composer.endGroup(true);
                    String string2 = UiHelpers.stringResource(R.string.widget_templates_are_source, composer);
                    SnackbarHost onSurfaceVariant = ThemeProvider.typography(composer).onSurfaceVariant;
                    TextComposable.render(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onSurfaceVariant, composer, 0, 0, 131070);
                    NotificationHelper.placeholder(null, 0f, 0L, composer, 0, 7);
                    TextComposable.render(UiHelpers.stringResource(R.string.widget_your_library, composer), null, 0L, 0L, null, ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeProvider.typography(composer).onSurface, composer, 0x180000, 0x0, 131006);
                    // titleState holds the loading flag: when it is true a loading row shows, and
                    // otherwise an empty-library message may show. The card loop below runs in
                    // both cases.
                    if ((Boolean) titleState.getValue()) {
                        // Each branch opens a replace group with its own constant key and closes
                        // it before leaving, so the composer keeps the loading and non-loading
                        // layouts apart.
                        composer.startReplaceGroup(-1049193818);
                        TopAlignment selected = ColorScheme.secondary;
                        SpacedAlignedArrangement mh7 = new SpacedAlignedArrangement(8f, new ModerationContent(6));
                        LayoutBox boxResult2 = BoxFactory.boxLayout(mh7, selected, composer, 54);
                        int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap density3 = composer.currentDensity();
                        ComposeMeasurePolicy ms7 = SharedUtils.wrapWithScopeAndEnd(composer, contentAlignment);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(shapeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(composer, bodyFont, boxResult2);
                        ComposeUtil.set(composer, labelFont, density3);
                        StringBuilderUtil.setCompositeKeyHash(loadingKeyHash, composer, visible, composer, iconSet);
                        ComposeUtil.set(composer, countState, ms7);
                        Divider.draw(Dimens.padding(contentAlignment, 16f), 0L, 2f, 0L, 0, 0f, composer, 390, 0x3a);
                        TextComposable.render(UiHelpers.stringResource(R.string.widget_loading_library, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeProvider.typography(composer).onSurfaceVariant, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Both sides open exactly one replace group, with different keys, so the
                        // single endGroup below always balances; only the empty case emits text.
                        if (((List) widgetsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1048794042);
                            TextComposable.render(UiHelpers.stringResource(R.string.no_widgets, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeProvider.typography(composer).onSurfaceVariant, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1222222333);
                        }
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(2044383454);
                    // Each WidgetPackage becomes a clickable card; an empty list emits nothing
                    // inside this group.
                    Iterable wList = (List<WidgetPackage>) widgetsState.getValue();
                    Iterator wIterator = wList.iterator();
                    while (wIterator.hasNext()) {
                        WidgetPackage wPack = (WidgetPackage) wIterator.next();
                        // The card background is read from the local color scheme's surface on
                        // each iteration.
                        long bg = ((ColorValue) composer.consume(ColorTokens.localColors)).surface;
                        RoundedShape shapeBg = CornerSizes.roundedShape(9f);
                        DefaultSpacing spacing = Dimens.defaultSpacing;
                        // changedInstance compares the editor and this package, so each card keeps
                        // its own cached click handler in its slot until either object is
                        // replaced.
                        boolean itemChanged = composer.changedInstance(editor) | composer.changedInstance(wPack);
                        Object nextSlot = composer.nextSlot();
                        if (itemChanged || nextSlot == sentinel) {
                            nextSlot = new ComposeBlockLike(18, editor, wPack);
                            composer.updateSlot(nextSlot);
                        }
                        Action onItemClick = (Action) nextSlot;
                        CardSurface.render(WidgetRenderer.clickableModifier(spacing, false, null, onItemClick, 15), shapeBg, bg, 0L, 0f, 0f, null, Alignment3.composableLambda(1607971269, new WidgetItemContent(15, wPack), composer), composer, 12582912, 120);
                    }
                    composer.endGroup(false);
                    boolean editorChanged = composer.changedInstance(editor);
                    Object placeSlot = composer.nextSlot();
                    if (editorChanged || placeSlot == sentinel) {
                        // Cached function reference to the editor's placeBlankWidget, rebuilt only
                        // when the editor instance changes.
                        placeSlot = new WidgetActionFunction(0, editor, ProfileEditor.class, "placeBlankWidget", "placeBlankWidget()V", 0, 0, 4);
                        composer.updateSlot(placeSlot);
                    }
                    Action placeAction = (Action) (KotlinFunctionReference) placeSlot;
                    Alignment3.button(placeAction, defaultSpacing, false, null, null, null, null, NotificationHelper.emptyContent, composer, 805306416, 0x1fc);
                    boolean editorChanged2 = composer.changedInstance(editor);
                    Object callbackSlot = composer.nextSlot();
                    if (editorChanged2 || callbackSlot == sentinel) {
                        // Handler for the outlined button, cached the same way as the placement
                        // action.
                        callbackSlot = new EditorActionCallback(editor, 12);
                        composer.updateSlot(callbackSlot);
                    }
                    Action editorAction = (Action) callbackSlot;
                    Alignment3.outlinedButton(editorAction, defaultSpacing, false, null, null, null, null, null, NotificationHelper.emptyTrailing, composer, 805306416, 0x1fc);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                    return result;
                }
                // A skipped pass emits nothing and leaves the existing UI in place.
                composer.skipToGroupEnd();
                return result;
            case 1:
                // Kind 1 reads an error-string state, a nullable package-list state, an image
                // source, and three strings that every card uses.
                WidgetStudioViewModel viewModel2 = (WidgetStudioViewModel) own;
                ReadableState libState2 = (MutableState) libState;
                ReadableState widState = (MutableState) wState;
                ImageSource action2 = (ImageSource) sel;
                String title2 = (String) ttl;
                String subtitle = (String) wLst;
                String tag = (String) ctx;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same column setup as kind 0, but with 470 instead of 520 passed to sizeIn
                    // and a spacing of 6 instead of 7.
                    ComposeMeasurePolicy ms2 = ActionUtils.applyModifier(Dimens.sizeIn(contentAlignment, 0f, 470f, 1), ActionUtils.densityOf(composer2), true);
                    SpacedAlignedArrangement mh2 = new SpacedAlignedArrangement(6f, new ModerationContent(6));
                    ComposeSlot cs2 = ComposeFactory.rowLayout(mh2, ColorScheme.background, composer2, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap density4 = composer2.currentDensity();
                    ComposeMeasurePolicy buttonState3 = SharedUtils.wrapWithScopeAndEnd(composer2, ms2);
                    ModifierHelper modifierHelper2 = ModifierHelper.helper;
                    modifierHelper2.getClass();
                    LocalKey shapeKey2 = SettingsKeys.ShapeKey;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(shapeKey2);
                    } else {
                        composer2.useNode();
                    }
                    SlotKey bodyFont2 = SettingsKeys.bodyFont;
                    ComposeUtil.set(composer2, bodyFont2, cs2);
                    SlotKey labelFont2 = SettingsKeys.labelFont;
                    ComposeUtil.set(composer2, labelFont2, density4);
                    SlotKey visible2 = SettingsKeys.captionFont;
                    ComposeUtil.setInt(composer2, currentCompositeKeyHash3, visible2);
                    IconSetKey iconSet2 = SettingsKeys.iconSet;
                    ComposeUtil.init(composer2, iconSet2);
                    SlotKey countState2 = SettingsKeys.titleFont;
                    ComposeUtil.set(composer2, countState2, buttonState3);
                    boolean modelChanged = composer2.changedInstance(viewModel2);
                    Object modelSlot = composer2.nextSlot();
                    // Cached lambda for the top outlined button, rebuilt only when the view model
                    // instance changes.
                    if (modelChanged || modelSlot == sentinel) {
                        modelSlot = new EditorActionLambda(viewModel2, 11);
                        composer2.updateSlot(modelSlot);
                    }
                    Action action2x = (Action) modelSlot;
                    Alignment3.outlinedButton(action2x, Dimens.defaultSpacing, false, null, null, null, null, null, ObjectsUtil.defaultHandler, composer2, 805306416, 0x1fc);
                    // Exactly one of three bodies shows. An error string wins over everything, a
                    // null list then means the library is still loading, and otherwise the cards
                    // show; each body opens and closes its own replace group.
                    if ((String) libState2.getValue() != null) {
                        composer2.startReplaceGroup(1262447629);
                        String string5 = StringResources.getString("Could not load the widget library:", composer2);
                        String errorText = (String) libState2.getValue();
                        String separator = " ";
                        // An error of "timeout" yields "Could not load the widget library:
                        // timeout".
                        String to = StringBuilderUtil.concat(string5, separator, errorText);
                        ColorValue colorValues = (ColorValue) composer2.consume(ColorTokens.localColors);
                        long onSurface3 = colorValues.onSurface;
                        TextComposable.render(to, null, onSurface3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.endGroup(false);
                    } else if ((List) widState.getValue() == null) {
                        composer2.startReplaceGroup(1262452255);
                        TopAlignment selected2 = ColorScheme.secondary;
                        // Centered box holding a loading indicator, a spacer of 10 and the loading
                        // text; its node closes with endGroup(true) before the replace group ends.
                        LayoutBox boxResult4 = BoxFactory.boxLayout(Alignment3.center, selected2, composer2, 48);
                        int compositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap density5 = composer2.currentDensity();
                        ComposeMeasurePolicy ms21 = SharedUtils.wrapWithScopeAndEnd(composer2, contentAlignment);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(shapeKey2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtil.set(composer2, bodyFont2, boxResult4);
                        ComposeUtil.set(composer2, labelFont2, density5);
                        StringBuilderUtil.setCompositeKeyHash(compositeKeyHash4, composer2, visible2, composer2, iconSet2);
                        ComposeUtil.set(composer2, countState2, ms21);
                        Divider.draw(Dimens.padding(contentAlignment, 20f), 0L, 2f, 0L, 0, 0f, composer2, 390, 0x3a);
                        ChangedBits.emitSpacer(composer2, Dimens.spacer(contentAlignment, 10f));
                        TextComposable.render(StringResources.getString("Loading widget library\u2026", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(481664698);
                        Iterable widList = (List) widState.getValue();
                        if (widList == null) {
                            widList = EmptyList.INSTANCE;
                        }
                        Iterator widIterator = widList.iterator();
                        while (widIterator.hasNext()) {
                            WidgetPackage widSpec = (WidgetPackage) widIterator.next();
                            long bg = ((ColorValue) composer2.consume(ColorTokens.localColors)).surface;
                            RoundedShape roundedShape = CornerSizes.roundedShape(8f);
                            DefaultSpacing spacing2 = Dimens.defaultSpacing;
                            // The card handler captures the image source, the view model and the
                            // package, and is rebuilt when any of those three instances changes.
                            boolean specChanged = composer2.changedInstance(action2) | composer2.changedInstance(viewModel2) | composer2.changedInstance(widSpec);
                            Object nextSlot2 = composer2.nextSlot();
                            if (specChanged || nextSlot2 == sentinel) {
                                nextSlot2 = new ActionRunner(action2, viewModel2, widSpec, 21);
                                composer2.updateSlot(nextSlot2);
                            }
                            Action action3 = (Action) nextSlot2;
                            // Each card's content gets the package plus the shared title, subtitle
                            // and tag strings.
                            CardSurface.render(WidgetRenderer.clickableModifier(spacing2, false, null, action3, 15), roundedShape, bg, 0L, 0f, 0f, null, Alignment3.composableLambda(-1599030721, new ComposeBlock(widSpec, title2, subtitle, tag, 17), composer2), composer2, 12582912, 120);
                        }
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer2.endGroup(true);
                    return result;
                }
                composer2.skipToGroupEnd();
                return result;
            // Kind 2 does no skip check here and delegates all rendering to
            // ActionUtils.renderLibrary, passing ChangedBits.changedMask(1) rather than
            // changedArg.
            case 2:
                LoginRequest owner2 = (LoginRequest) own;
                MediaStore2 phase = (MediaStore2) libState;
                String query = (String) wState;
                String dismissAction = (String) ttl;
                Function2 confirmAction = (Function2) wLst;
                Callback3 onQueryChange = (Callback3) sel;
                Action onConfirm = (Action) ctx;
                Composer composer3 = (Composer) composerArg;
                ActionUtils.renderLibrary(owner2, phase, query, dismissAction, confirmAction, onQueryChange, onConfirm, composer3, ChangedBits.changedMask(1));
                return result;
            // Every other kind delegates to ActionUtils.renderSurface in the same way, again with
            // ChangedBits.changedMask(1).
            default:
                LoginRequest owner3 = (LoginRequest) own;
                String action4 = (String) libState;
                Callback3 title3 = (Callback3) wState;
                Action subtitle2 = (Action) ttl;
                Callback3 onSend = (Callback3) wLst;
                Action onToggle = (Action) sel;
                Action onStudio = (Action) ctx;
                Composer composer4 = (Composer) composerArg;
                ActionUtils.renderSurface(owner3, action4, title3, subtitle2, onSend, onToggle, onStudio, composer4, ChangedBits.changedMask(1));
                return result;
        }
    }
}
