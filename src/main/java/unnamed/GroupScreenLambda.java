/*
 * Builds five Compose-style screen fragments from a single class, choosing the body in invoke by
 * caseId. Each constructor except the first fixes caseId and stores its arguments in the shared
 * slots first, second, third, fourth and state. invoke casts those slots back to the types the
 * chosen case expects. Every case follows the same pattern: check the changed flags, open layout
 * nodes, remember click actions keyed on their inputs, emit children, then close each node in
 * reverse order. The pairing of constructor, slot types and case must match, or the casts in
 * invoke throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class GroupScreenLambda implements ActionRunner3 {

    // Selects which of the composable bodies below this instance runs
    public final int caseId;
    /**
     * The meaning and runtime type of first through fourth and state depend on caseId, and the
     * constructors do not store their arguments in the same slots. For example, the caseId 3
     * constructor puts the editor in fourth and the Context in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final Object fourth;

    /**
     * Takes caseId from the caller and is the only route to cases 1 and 2. second, third and
     * fourth must be Actions and a ThumbnailContext for case 1, or Toggleables and a MutableState
     * for case 2, because invoke casts them that way. Any caseId outside 0 to 4 falls through to
     * the default body.
     */
    public GroupScreenLambda(ProfileEditor profileEditor, Object second, Object third, MutableState state, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = profileEditor;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Used for case 3: state and first hold the two MutableStates that feed each option's action,
     * second holds the ImageSource, third the Context and fourth the editor.
     */
    public GroupScreenLambda(MutableState mutableState, MutableState mutableState2, ImageSource imageSource, ProfileEditor profileEditor, Context context) {
        this.caseId = 3;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = imageSource;
        this.fourth = profileEditor;
        this.third = context;
    }

    /**
     * Used for case 0: first is the thumbnail Bitmap, which may be null; second is the object
     * reference; state is the loading flag; third is the Context and fourth is the string passed
     * to the copy action.
     */
    public GroupScreenLambda(Bitmap bitmap, WeaveObjectRef weaveObjectRef, MutableState mutableState, Context context, String str) {
        this.caseId = 0;
        this.first = bitmap;
        this.second = weaveObjectRef;
        this.state = mutableState;
        this.third = context;
        this.fourth = str;
    }

    /**
     * Used for case 4: the five text states for the interval and hop fields are stored so that
     * invoke reads state, first and second as the three intervals, and third and fourth as the two
     * hop bounds.
     */
    public GroupScreenLambda(MutableState minInterval, MutableState targetInterval, MutableState maxInterval, MutableState minHops, MutableState maxHops) {
        this.caseId = 4;
        this.state = minInterval;
        this.first = targetInterval;
        this.second = maxInterval;
        this.third = minHops;
        this.fourth = maxHops;
    }

    /**
     * Used for the default body: fourth is the key label, third the Context, first the
     * ImageSource, second the SingleFlightGate, and state is the flag toggled by the QR action.
     */
    public GroupScreenLambda(String str, Context context, ImageSource imageSource, SingleFlightGate singleFlightGate, MutableState mutableState) {
        this.caseId = 5;
        this.fourth = str;
        this.third = context;
        this.first = imageSource;
        this.second = singleFlightGate;
        this.state = mutableState;
    }

    /**
     * scope is read only by case 1, as a ConstraintsScope. composerArg must be the Composer and
     * changedArg an Integer of change flags. Every case returns Unit.INSTANCE whether it emitted
     * content or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Cases 0 to 4 match the fixed constructor ids and the general constructor, and default
        // handles 5 and any other value.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // shouldExecute gets the low flag bit and whether bits 0 and 4 differ from the
                // pattern 16. For example, changedArg 16 gives 16 & 17 == 16, so the second
                // argument is false and the body may be skipped. changedArg 17 gives 17 & 17 ==
                // 17, so the second argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacers spacers = Spacers.INSTANCE;
                    UiModifier padded = BackgroundScheduler.padding(spacers, 10.0f);
                    // The row's measure policy is created before startNode so it can be written
                    // into the node's slot right after the node is opened.
                    RowLayout rowLayout = RowFactory.create(Alignments.columnArrangement, AppTheme.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Delay.materialize(composer, padded);
                    NodeFactory factory = NodeSlots.nodeFactory;
                    // Node emission always runs startNode, then either createNode on first
                    // insertion or useNode on recomposition, then writes the measure policy,
                    // locals, key hash and modifier into their slots. The matching endGroup(true)
                    // at the end of the case closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey slotKey = NodeSlots.measurePolicy;
                    SlotWriter.set(composer, slotKey, rowLayout);
                    SlotKey slotKey2 = NodeSlots.localMap;
                    SlotWriter.set(composer, slotKey2, locals);
                    // Integer.hashCode of an int returns the int itself, so the key hash stored
                    // here equals keyHash.
                    Integer wrapInt = Integer.hashCode(keyHash);
                    SlotKey slotKey3 = NodeSlots.keyHash;
                    SlotWriter.setKeyHash(composer, wrapInt, slotKey3);
                    SlotKeyModifiers slotKeyModifiers = NodeSlots.keyHashInit;
                    SlotWriter.init(composer, slotKeyModifiers);
                    SlotKey slotKey4 = NodeSlots.modifier;
                    SlotWriter.set(composer, slotKey4, materialized);
                    // A null bitmap means no thumbnail has been loaded. The image block is then
                    // omitted, and the hint text below switches wording.
                    Bitmap bitmap = (Bitmap) this.first;
                    if (bitmap != null) {
                        // Each branch opens a group with its own key, so switching between having
                        // and not having a bitmap replaces the group's slots instead of reusing
                        // the other branch's. The single endGroup(false) after the if closes
                        // whichever group was opened.
                        composer.startGroup(587512089);
                        // The image key is "group-image:" joined to the object's id, so each
                        // referenced object gets its own image identity.
                        LinkComposable.image(HashHelper.concat("group-image:", ((WeaveObjectRef) this.second).objectId), bitmap, Dimens.fullWidth, false, Alignments.composableLambda(-912635116, new ThumbnailContent(bitmap, 1), composer), composer, 24960, 8);
                    } else {
                        composer.startGroup(504382613);
                    }
                    composer.endGroup(false);
                    MutableState loadingState = this.state;
                    // While the loading flag is true, a row with a spinner and loading text
                    // replaces the hint text. Otherwise the hint is shown.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.startGroup(588231723);
                        BoxLayout wrapContent = BoxFactory.create(Alignments.rowArrangement, AppTheme.rowCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals2 = composer.currentLocals();
                        UiModifier rowModifier = Delay.materialize(composer, BackgroundScheduler.paddingSides(spacers, 0.0f, 8.0f, 0.0f, 0.0f, 13));
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, slotKey, wrapContent);
                        SlotWriter.set(composer, slotKey2, locals2);
                        // updateKeyHash bundles the key-hash write and its init step that the
                        // outer node performs in two separate calls.
                        HashHelper.updateKeyHash(rowKeyHash, composer, slotKey3, composer, slotKeyModifiers);
                        SlotWriter.set(composer, slotKey4, rowModifier);
                        ProgressIndicators.circular(Dimens.size(spacers, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        LayoutParts.spacer(composer, Dimens.width(spacers, 8.0f));
                        TextComposable.text(StringResources.resolve("Loading full image…", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyKey.local)).label, composer, 0, 0, 131070);
                        // The first endGroup(true) closes the loading row node and the second
                        // closes group 588231723. Reversing them would close the node and group
                        // out of order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(588659771);
                        String hintText = "Tap thumbnail to load full image";
                        // Example: with no bitmap the hint reads "Tap to load image"; with a
                        // thumbnail present it reads "Tap thumbnail to load full image".
                        if (bitmap == null) {
                            hintText = "Tap to load image";
                        }
                        String text = StringResources.resolve(hintText, composer);
                        TextStyle style = ((TextStyleHolder) composer.consume(TypographyKey.local)).label;
                        long textColor = ((ColorValue) composer.consume(ContentColors.local)).value;
                        TextComposable.text(text, BackgroundScheduler.paddingSides(spacers, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    WeaveObjectRef weaveObjectRef = (WeaveObjectRef) this.second;
                    String copyable = ObjectRefs.copyText(weaveObjectRef);
                    // The copy button appears only when ObjectRefs.copyText returns text for the
                    // reference. Otherwise an empty group with a neighbouring key keeps the slot
                    // layout stable.
                    if (copyable == null) {
                        composer.startGroup(589114695);
                    } else {
                        composer.startGroup(589114696);
                        // All three changed checks are joined with | rather than ||, so every
                        // check runs and records its value each pass. With ||, a true early check
                        // would skip the later ones and leave their slots unrecorded.
                        boolean changed = composer.changedInstance((Context) this.third) | composer.changed((String) this.fourth) | composer.changed(copyable);
                        Object remembered = composer.rememberedValue();
                        // The copy action is rebuilt only when the Context, the fourth string or
                        // the copy text changes, or on first composition. Otherwise the stored
                        // instance is reused.
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ClipboardCopyAction((Context) this.third, (String) this.fourth, copyable, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Alignments.iconButton((Action) remembered, null, false, null, null, null, CommentUiKt.copyContent, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // Closes the outer padded row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    // Taken when shouldExecute returns false; the composer skips the rest of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When bits 1 and 2 are both clear, the caller did not report whether the scope
                // changed, so the composer is asked. It ORs in 4 if the scope changed and 2 if
                // not. Example: incoming 16 with an unchanged scope becomes 18, and 18 & 19 == 18
                // makes the second shouldExecute argument false. A changed scope gives 20, and 20
                // & 19 == 16 makes it true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.changed(constraintsScope) ? 2 : 4;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float maxWidth = constraintsScope.maxWidth();
                    DpFormatter limit = new DpFormatter(370.0f);
                    // The side panel width is the smaller of 370 and 42% of the available width.
                    // Example: maxWidth 600 gives 252, which is below 370, so 252 is used.
                    // maxWidth 1000 gives 420, so the limit of 370 is used.
                    DpFormatter scaled = new DpFormatter(maxWidth * 0.42f);
                    // compareTo <= 0 picks limit when it is not larger than the scaled value, so a
                    // tie also picks limit.
                    DpFormatter size = limit.compareTo(scaled) <= 0 ? limit : scaled;
                    ProfileEditor imageModifier = (ProfileEditor) this.first;
                    FillModifier contentRenderer = Dimens.fullSize;
                    RowLayout row2 = RowFactory.create(Alignments.columnArrangement, AppTheme.columnStart, composer2, 0);
                    int responseCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalValues statusMode = composer2.currentLocals();
                    UiModifier renderState = Delay.materialize(composer2, contentRenderer);
                    NodeFactory delayMoves = NodeSlots.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(delayMoves);
                    } else {
                        composer2.useNode();
                    }
                    SlotKey slotKey5 = NodeSlots.measurePolicy;
                    SlotWriter.set(composer2, slotKey5, row2);
                    SlotKey slotKey6 = NodeSlots.localMap;
                    SlotWriter.set(composer2, slotKey6, statusMode);
                    SlotKey slotKey7 = NodeSlots.keyHash;
                    SlotWriter.setKeyHash(composer2, Integer.hashCode(responseCode), slotKey7);
                    SlotKeyModifiers slotKeyModifiers2 = NodeSlots.keyHashInit;
                    SlotWriter.init(composer2, slotKeyModifiers2);
                    SlotKey slotKey8 = NodeSlots.modifier;
                    SlotWriter.set(composer2, slotKey8, renderState);
                    // This setter is remembered with no keys, so it is created once per
                    // composition position and wraps the same state for the life of the slot.
                    Object callbackValue = composer2.rememberedValue();
                    if (callbackValue == ComposerCompanion.EMPTY) {
                        callbackValue = new StateSetter(this.state, 29);
                        composer2.updateRememberedValue(callbackValue);
                    }
                    Action action = (Action) callbackValue;
                    // The two spacer actions pair the editor with the second and third Actions and
                    // are rebuilt only when the editor instance or that Action changes. Their
                    // remember calls must stay in this order because each rememberedValue reads
                    // the next slot.
                    boolean changed2 = composer2.changedInstance(imageModifier) | composer2.changed((Action) this.second);
                    Object firstSpacerValue = composer2.rememberedValue();
                    if (changed2 || firstSpacerValue == ComposerCompanion.EMPTY) {
                        firstSpacerValue = new SpacerFactory(imageModifier, (Action) this.second, 1);
                        composer2.updateRememberedValue(firstSpacerValue);
                    }
                    Action action2 = (Action) firstSpacerValue;
                    boolean changed3 = composer2.changedInstance(imageModifier) | composer2.changed((Action) this.third);
                    Object secondSpacerValue = composer2.rememberedValue();
                    if (changed3 || secondSpacerValue == ComposerCompanion.EMPTY) {
                        secondSpacerValue = new SpacerFactory(imageModifier, (Action) this.third, 2);
                        composer2.updateRememberedValue(secondSpacerValue);
                    }
                    // The top bar receives the state setter and both spacer actions in that order.
                    ContentAlignment.topBar(imageModifier, action, action2, (Action) secondSpacerValue, composer2, 48);
                    BoxAlignment thumbnailTint = AppTheme.boxStart;
                    // A weight of 1 with fill set makes the middle box take all height left
                    // between the top and bottom bars. clip keeps the viewer and panels inside
                    // that box.
                    UiModifier thumbnailContent = SettingRow.clip(new WeightModifier(1.0f, true).then(Dimens.fullWidth));
                    BoxMeasure fitMode = BoxPolicies.policy(thumbnailTint, false);
                    int thumbnailPath = Long.hashCode(composer2.compositeKeyHash);
                    LocalValues thumbnailConstraints = composer2.currentLocals();
                    UiModifier padding = Delay.materialize(composer2, thumbnailContent);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(delayMoves);
                    } else {
                        composer2.useNode();
                    }
                    SlotWriter.set(composer2, slotKey5, fitMode);
                    SlotWriter.set(composer2, slotKey6, thumbnailConstraints);
                    HashHelper.updateKeyHash(thumbnailPath, composer2, slotKey7, composer2, slotKeyModifiers2);
                    SlotWriter.set(composer2, slotKey8, padding);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The viewer fills the middle box. The collapsed tab or side panel below is
                    // emitted after it, so it is drawn on top.
                    ContentAlignment.viewer(imageModifier, (ThumbnailContext) this.fourth, contentRenderer, composer2, 384);
                    // A collapsed panel is shown as a small tab at the centre-end edge. Otherwise
                    // the full side panel spans the box height at the computed width.
                    if (((Boolean) imageModifier.panelCollapsed.getValue()).booleanValue()) {
                        composer2.startGroup(445445631);
                        long containerColor = ObjectsUtil.color(4292225064L);
                        long contentColor = Palette.foreground;
                        CornerShape corners = CornerDefaults.circle;
                        // The corner sizes 14, 0, 0, 14 round only two corners, with the other two
                        // left square.
                        CornerShape shape = new CornerShape(new ShapeSpec(14.0f), new ShapeSpec(0.0f), new ShapeSpec(0.0f), new ShapeSpec(14.0f));
                        UiModifier modifier = Dimens.height(Dimens.width(appTheme.align(AppTheme.centerEnd), 46.0f), 62.0f);
                        CardSurface.surface(modifier, shape, containerColor, contentColor, 4.0f, 5.0f, null, Alignments.composableLambda(69594202, new ContentLambda4(imageModifier, 0), composer2), composer2, 12807552, 64);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(444926970);
                        UiModifier preview = appTheme.align(AppTheme.bottomCenter);
                        // The panel width comes from the min calculation above and its height
                        // fills the box.
                        UiModifier qrModifier = Dimens.width(preview, size.value).then(Dimens.fullHeight);
                        ContentAlignment.sidePanel(imageModifier, (ThumbnailContext) this.fourth, qrModifier, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // The first endGroup(true) closes the middle box node. The bottom bar is then
                    // emitted into the outer row, and the last endGroup(true) closes that row.
                    composer2.endGroup(true);
                    ContentAlignment.bottomBar(imageModifier, Dimens.fullWidth, composer2, 48);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ProfileEditor profileEditor = (ProfileEditor) this.first;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // In Background mode only one full-width button is shown. Every other mode
                    // shows the mode button, two toggle buttons and three more buttons, all full
                    // width with the same 999 rounding.
                    if (profileEditor.mode() == SignalKind.Background) {
                        composer3.startGroup(-694558229);
                        boolean changed4 = composer3.changedInstance(profileEditor);
                        Object backgroundAction = composer3.rememberedValue();
                        if (changed4 || backgroundAction == ComposerCompanion.EMPTY) {
                            backgroundAction = new ThumbnailLambda(profileEditor, 4);
                            composer3.updateRememberedValue(backgroundAction);
                        }
                        Alignments.button((Action) backgroundAction, Dimens.fullWidth, false, CornerDefaults.rounded(999.0f), null, null, null, SettingRow.backgroundLabel, composer3, 805306416, 500);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-694190755);
                        boolean changed5 = composer3.changedInstance(profileEditor);
                        Object modeAction = composer3.rememberedValue();
                        if (changed5 || modeAction == ComposerCompanion.EMPTY) {
                            modeAction = new ThumbnailLambda(profileEditor, 5);
                            composer3.updateRememberedValue(modeAction);
                        }
                        Action action3 = (Action) modeAction;
                        FillModifier contentRenderer2 = Dimens.fullWidth;
                        Alignments.button(action3, contentRenderer2, false, CornerDefaults.rounded(999.0f), null, null, null, SettingRow.modeLabel, composer3, 805306416, 500);
                        // Each toggle button takes the inverse of its state as the enabled
                        // argument, so it is disabled once its state is true. Its label lambda
                        // reads the same state.
                        boolean firstEnabled = !((Boolean) this.state.getValue()).booleanValue();
                        CornerShape shape2 = CornerDefaults.rounded(999.0f);
                        Toggleable firstToggle = (Toggleable) this.second;
                        // Each toggle action is keyed only on its Toggleable instance, so a new
                        // Toggleable rebuilds the action and changes to the state alone do not.
                        boolean changedFirstToggle = composer3.changedInstance(firstToggle);
                        Object firstToggleAction = composer3.rememberedValue();
                        if (changedFirstToggle || firstToggleAction == ComposerCompanion.EMPTY) {
                            firstToggleAction = new ToggleAction(firstToggle, 4);
                            composer3.updateRememberedValue(firstToggleAction);
                        }
                        Alignments.button((Action) firstToggleAction, contentRenderer2, firstEnabled, shape2, null, null, null, Alignments.composableLambda(1880791738, new StateLabel(this.state, 7), composer3), composer3, 805306416, 496);
                        MutableState secondState = (MutableState) this.fourth;
                        boolean secondEnabled = !((Boolean) secondState.getValue()).booleanValue();
                        CornerShape shape3 = CornerDefaults.rounded(999.0f);
                        Toggleable secondToggle = (Toggleable) this.third;
                        boolean changedSecondToggle = composer3.changedInstance(secondToggle);
                        Object secondToggleAction = composer3.rememberedValue();
                        if (changedSecondToggle || secondToggleAction == ComposerCompanion.EMPTY) {
                            secondToggleAction = new ToggleAction(secondToggle, 5);
                            composer3.updateRememberedValue(secondToggleAction);
                        }
                        Alignments.button((Action) secondToggleAction, contentRenderer2, secondEnabled, shape3, null, null, null, Alignments.composableLambda(223785497, new StateLabel(secondState, 8), composer3), composer3, 805306416, 496);
                        // The remaining three actions all wrap the same editor with different
                        // codes. Each has its own remember slot, so they must keep this order.
                        boolean changed6 = composer3.changedInstance(profileEditor);
                        Object actionClick = composer3.rememberedValue();
                        if (changed6 || actionClick == ComposerCompanion.EMPTY) {
                            actionClick = new ThumbnailLambda(profileEditor, 6);
                            composer3.updateRememberedValue(actionClick);
                        }
                        Alignments.button((Action) actionClick, contentRenderer2, false, CornerDefaults.rounded(999.0f), null, null, null, SettingRow.actionLabel, composer3, 805306416, 500);
                        boolean changed7 = composer3.changedInstance(profileEditor);
                        Object secondaryClick = composer3.rememberedValue();
                        if (changed7 || secondaryClick == ComposerCompanion.EMPTY) {
                            secondaryClick = new ThumbnailLambda(profileEditor, 7);
                            composer3.updateRememberedValue(secondaryClick);
                        }
                        Alignments.button((Action) secondaryClick, contentRenderer2, false, CornerDefaults.rounded(999.0f), null, null, null, SettingRow.secondaryLabel, composer3, 805306416, 500);
                        boolean changed8 = composer3.changedInstance(profileEditor);
                        Object trailingClick = composer3.rememberedValue();
                        if (changed8 || trailingClick == ComposerCompanion.EMPTY) {
                            trailingClick = new ThumbnailLambda(profileEditor, 8);
                            composer3.updateRememberedValue(trailingClick);
                        }
                        Alignments.button((Action) trailingClick, contentRenderer2, false, CornerDefaults.rounded(999.0f), null, null, null, SettingRow.trailingLabel, composer3, 805306416, 500);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MutableState selection = (MutableState) this.first;
                    ImageSource presentation = (ImageSource) this.second;
                    ProfileEditor editor = (ProfileEditor) this.fourth;
                    Context context = (Context) this.third;
                    // Every entry in TaskRunner.options gets one option button and one remember
                    // slot. The slot count therefore follows the list length, and all buttons
                    // become disabled together while the selection holds a non-null value.
                    for (WidgetTemplate option : (List<WidgetTemplate>) TaskRunner.options) {
                        boolean enabled = ((String) selection.getValue()) == null;
                        Content content = Alignments.composableLambda(708620893, new ZoneLambda(18, option), composer4);
                        MutableState state = this.state;
                        // The option action is rebuilt when any of its six captured inputs
                        // changes. Because option is one of the keys, each loop pass is keyed to
                        // its own entry.
                        boolean changed9 = composer4.changed(state) | composer4.changed(selection) | composer4.changed(option) | composer4.changedInstance(presentation) | composer4.changedInstance(editor) | composer4.changedInstance(context);
                        Object optionAction = composer4.rememberedValue();
                        if (changed9 || optionAction == ComposerCompanion.EMPTY) {
                            optionAction = new ContinuationTask(option, presentation, state, selection, context, editor);
                            composer4.updateRememberedValue(optionAction);
                        }
                        ButtonState.option(content, (Action) optionAction, null, null, enabled, null, null, composer4, 6, 476);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Spacers spacers2 = Spacers.INSTANCE;
                    // The outer box lays the two hop fields side by side with 8 spacing. Each
                    // field sits in its own inner box node.
                    BoxLayout wrapContent2 = BoxFactory.create(new ShapeConfig(8.0f, new AlignmentFlags(6)), AppTheme.rowTop, composer5, 6);
                    int created = Long.hashCode(composer5.compositeKeyHash);
                    LocalValues loggerTag = composer5.currentLocals();
                    UiModifier applyCallbacks = Delay.materialize(composer5, spacers2);
                    NodeFactory applyDiff = NodeSlots.nodeFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applyDiff);
                    } else {
                        composer5.useNode();
                    }
                    SlotKey instance = NodeSlots.measurePolicy;
                    SlotWriter.set(composer5, instance, wrapContent2);
                    SlotKey instance2 = NodeSlots.localMap;
                    SlotWriter.set(composer5, instance2, loggerTag);
                    SlotKey instance3 = NodeSlots.keyHash;
                    SlotWriter.setKeyHash(composer5, Integer.hashCode(created), instance3);
                    SlotKeyModifiers node = NodeSlots.keyHashInit;
                    SlotWriter.init(composer5, node);
                    SlotKey factory2 = NodeSlots.modifier;
                    SlotWriter.set(composer5, factory2, applyCallbacks);
                    // Each inner box takes weight 1 with fill, so the two hop fields split the
                    // width equally.
                    WeightModifier fillParentWidth = new WeightModifier(1.0f, true);
                    BoxAlignment previewPara = AppTheme.boxStart;
                    BoxMeasure mode = BoxPolicies.policy(previewPara, false);
                    int oldHash = Long.hashCode(composer5.compositeKeyHash);
                    LocalValues constraints = composer5.currentLocals();
                    UiModifier finish2 = Delay.materialize(composer5, fillParentWidth);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applyDiff);
                    } else {
                        composer5.useNode();
                    }
                    SlotWriter.set(composer5, instance, mode);
                    SlotWriter.set(composer5, instance2, constraints);
                    HashHelper.updateKeyHash(oldHash, composer5, instance3, composer5, node);
                    SlotWriter.set(composer5, factory2, finish2);
                    MutableState minHops = (MutableState) this.third;
                    String minHopsValue = (String) minHops.getValue();
                    boolean changedMinHops = composer5.changed(minHops);
                    Object onValueChange = composer5.rememberedValue();
                    // Each number field gets a FieldSetter over its own state, rebuilt only when
                    // that state object changes. The field shows the state's current string.
                    if (changedMinHops || onValueChange == ComposerCompanion.EMPTY) {
                        onValueChange = new FieldSetter(minHops, 13);
                        composer5.updateRememberedValue(onValueChange);
                    }
                    SettingRow.numberField(384, composer5, (ValueChange) onValueChange, minHopsValue, "Minimum hops");
                    composer5.endGroup(true);
                    WeightModifier fillParentWidth2 = new WeightModifier(1.0f, true);
                    BoxMeasure mode2 = BoxPolicies.policy(previewPara, false);
                    int oldHash2 = Long.hashCode(composer5.compositeKeyHash);
                    LocalValues constraints2 = composer5.currentLocals();
                    UiModifier finish3 = Delay.materialize(composer5, fillParentWidth2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applyDiff);
                    } else {
                        composer5.useNode();
                    }
                    SlotWriter.set(composer5, instance, mode2);
                    SlotWriter.set(composer5, instance2, constraints2);
                    HashHelper.updateKeyHash(oldHash2, composer5, instance3, composer5, node);
                    SlotWriter.set(composer5, factory2, finish3);
                    MutableState maxHops = (MutableState) this.fourth;
                    String maxHopsValue = (String) maxHops.getValue();
                    boolean changedMaxHops = composer5.changed(maxHops);
                    Object onValueChange2 = composer5.rememberedValue();
                    if (changedMaxHops || onValueChange2 == ComposerCompanion.EMPTY) {
                        onValueChange2 = new FieldSetter(maxHops, 14);
                        composer5.updateRememberedValue(onValueChange2);
                    }
                    SettingRow.numberField(384, composer5, (ValueChange) onValueChange2, maxHopsValue, "Maximum hops");
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                    // The three interval fields and their spacers come after the outer box is
                    // closed, so they are emitted into the caller's layout below the hop row
                    // rather than inside the box.
                    LayoutParts.spacer(composer5, Dimens.height(spacers2, 8.0f));
                    MutableState minInterval = this.state;
                    String minIntervalValue = (String) minInterval.getValue();
                    boolean changedMinInterval = composer5.changed(minInterval);
                    Object onMinIntervalChange = composer5.rememberedValue();
                    if (changedMinInterval || onMinIntervalChange == ComposerCompanion.EMPTY) {
                        onMinIntervalChange = new FieldSetter(minInterval, 15);
                        composer5.updateRememberedValue(onMinIntervalChange);
                    }
                    SettingRow.numberField(384, composer5, (ValueChange) onMinIntervalChange, minIntervalValue, "Minimum interval (seconds)");
                    LayoutParts.spacer(composer5, Dimens.height(spacers2, 8.0f));
                    MutableState targetInterval = (MutableState) this.first;
                    String targetIntervalValue = (String) targetInterval.getValue();
                    boolean changedTargetInterval = composer5.changed(targetInterval);
                    Object onTargetIntervalChange = composer5.rememberedValue();
                    if (changedTargetInterval || onTargetIntervalChange == ComposerCompanion.EMPTY) {
                        onTargetIntervalChange = new FieldSetter(targetInterval, 16);
                        composer5.updateRememberedValue(onTargetIntervalChange);
                    }
                    SettingRow.numberField(384, composer5, (ValueChange) onTargetIntervalChange, targetIntervalValue, "Target interval (seconds)");
                    LayoutParts.spacer(composer5, Dimens.height(spacers2, 8.0f));
                    MutableState maxInterval = (MutableState) this.second;
                    String maxIntervalValue = (String) maxInterval.getValue();
                    boolean changedMaxInterval = composer5.changed(maxInterval);
                    Object onMaxIntervalChange = composer5.rememberedValue();
                    if (changedMaxInterval || onMaxIntervalChange == ComposerCompanion.EMPTY) {
                        onMaxIntervalChange = new FieldSetter(maxInterval, 17);
                        composer5.updateRememberedValue(onMaxIntervalChange);
                    }
                    SettingRow.numberField(384, composer5, (ValueChange) onMaxIntervalChange, maxIntervalValue, "Maximum interval (seconds)");
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Reached for caseId 5 and for any caseId the general constructor passes
                    // outside 0 to 4. In those other cases the casts below fail unless the slots
                    // hold these types.
                    String label = (String) this.fourth;
                    Context context2 = (Context) this.third;
                    ImageSource qrAction = (ImageSource) this.first;
                    SingleFlightGate action = (SingleFlightGate) this.second;
                    LayoutParts.card(null, Alignments.composableLambda(1760394535, new KeyDisplay(label, 0), composer6), composer6, 48);
                    LayoutParts.spacer(composer6, Dimens.height(Spacers.INSTANCE, 12.0f));
                    // Copying is enabled only when the label has non-whitespace content, so an
                    // empty or blank key disables the button.
                    boolean enabled = !StringUtils.isBlank(label);
                    // The copy task is rebuilt when the Context, label, ImageSource or gate
                    // changes. The | operator again makes sure every changed check runs.
                    boolean changed = composer6.changedInstance(context2) | composer6.changed(label) | composer6.changedInstance(qrAction) | composer6.changed(action);
                    Object copyValue = composer6.rememberedValue();
                    if (changed || copyValue == ComposerCompanion.EMPTY) {
                        copyValue = new TaskRunner(context2, label, qrAction, action, 7);
                        composer6.updateRememberedValue(copyValue);
                    }
                    Action copyAction = (Action) copyValue;
                    // The QR action is a setter over state, rebuilt only when that state object
                    // changes.
                    boolean shareAction = composer6.changed(this.state);
                    Object qrScreenLambda = composer6.rememberedValue();
                    if (shareAction || qrScreenLambda == ComposerCompanion.EMPTY) {
                        qrScreenLambda = new StateSetter(this.state, 20);
                        composer6.updateRememberedValue(qrScreenLambda);
                    }
                    SettingRow.actionRow("Copy key", copyAction, "QR", (Action) qrScreenLambda, enabled, false, false, ActionUtils.trailingContent, null, composer6, 12583302, 352);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
