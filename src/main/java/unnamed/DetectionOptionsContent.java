/*
 * Composable body with two layouts chosen by kind. Kind 0 draws a padded column with a title, a
 * status label and a row of two option pickers, one for sensitivity and one for what happens on
 * detection. Kind 1 fills a dropdown anchor with one of two NotificationHelper views, chosen by a
 * selection holder's busy or done state. Each constructor fixes kind and loads the shared Object
 * fields, and invoke casts them back per branch. Both branches skip to the group end when
 * shouldExecute returns false, and they cache per-item callbacks as remembered values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;

import java.util.ArrayList;

public final class DetectionOptionsContent implements ActionRunner3 {
    /**
     * Selects the branch in invoke: 0 from the settings constructor, 1 from the dropdown
     * constructor.
     */
    public final int kind;
    /**
     * The five Object fields change meaning with kind: in kind 1, settings holds a
     * SingleFlightGate, label a Context, options the sign-out action, and the two handler fields a
     * TextFieldState and a p01 value.
     */
    public final Object settings;
    public final Object options;
    public final Object onOptionSelected;
    public final Object onOptionSelectedAlt;
    public final Object label;
    public final boolean enabled;

    /**
     * Kind 0 setup: detectionTexts goes into options, and the sensitivity and trigger handlers go
     * into the two handler fields.
     */
    public DetectionOptionsContent(DetectionSettings detectionSettings, boolean enabled, String label, DetectionTexts detectionTexts, Callback3 onSensitivitySelected, Callback3 onTriggerSelected) {
        this.kind = 0;
        this.settings = detectionSettings;
        this.enabled = enabled;
        this.label = label;
        this.options = detectionTexts;
        this.onOptionSelected = onSensitivitySelected;
        this.onOptionSelectedAlt = onTriggerSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied to locals once, and each branch casts them to the types its
        // constructor stored, so a kind that does not match its field types fails with
        // ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Remembered slots that still hold this sentinel are treated as empty on first
        // composition.
        Sentinel sentinel = ComposerDefaults.EMPTY;
        Object secondHandler = this.onOptionSelectedAlt;
        Object firstHandler = this.onOptionSelected;
        Object optionsValue = this.options;
        Object labelValue = this.label;
        Object settingsValue = this.settings;
        switch (kind) {
            case 0:
                DetectionSettings settings = (DetectionSettings) settingsValue;
                String label = (String) labelValue;
                DetectionTexts texts = (DetectionTexts) optionsValue;
                Callback3 onSensitivitySelected = (Callback3) firstHandler;
                Callback3 onTriggerSelected = (Callback3) secondHandler;
                BoxScope item = (BoxScope) receiver;
                Composer snapshot = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws NullPointerException if the receiver is null.
                item.getClass();
                // shouldExecute gets bit 0 of the changed flags and whether bits 0 and 4 differ
                // from only bit 4 set; for example flags 16 give (16 & 17) == 16, so the second
                // argument is false. When it returns false the body is skipped through
                // skipToGroupEnd.
                if (snapshot.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column's modifier is the base modifier with a padding of 12.
                    ButtonState modifier = ArcTables.padding(BaseModifier.INSTANCE, 12.0f);
                    ComposeSlot columnMeasurePolicy = ComposeFactory.create(Alignments.top, AppTheme.alignStart, snapshot, 0);
                    // The composer key's hash is written into the node through the captionFont
                    // slot below.
                    int hash = Long.hashCode(snapshot.key);
                    LocalMap localMap = snapshot.currentCompositionLocalMap();
                    ButtonState modifierWithSelectionScope = SharedUtils.wrapWithScopeAndEnd(snapshot, modifier);
                    ModifierHelper.instance.getClass();
                    NodeFactory nodeFactory = SettingsKeys.ShapeKey;
                    // Closes pending node setup, then creates a node with the factory while
                    // inserting, or reuses the existing node otherwise; the update calls that
                    // follow write to this node.
                    snapshot.endNode();
                    if (snapshot.inserting) {
                        snapshot.createNode(nodeFactory);
                    } else {
                        snapshot.useNode();
                    }
                    SlotKey slotKey = SettingsKeys.bodyFont;
                    // Writes the measure policy, composition locals, key hash and modifier into
                    // the node; the row below reuses the same slot keys.
                    ComposeUtil.update(snapshot, slotKey, columnMeasurePolicy);
                    SlotKey slotKey2 = SettingsKeys.labelFont;
                    ComposeUtil.update(snapshot, slotKey2, localMap);
                    Integer hashValue = hash;
                    SlotKey slotKey3 = SettingsKeys.captionFont;
                    ComposeUtil.updateInt(snapshot, hashValue, slotKey3);
                    SlotKeyModifiers slotKeyModifiers = SettingsKeys.iconSet;
                    ComposeUtil.updateOnly(snapshot, slotKeyModifiers);
                    SlotKey slotKey4 = SettingsKeys.titleFont;
                    ComposeUtil.update(snapshot, slotKey4, modifierWithSelectionScope);
                    // The title comes from the settings' title resource and uses the theme's label
                    // style.
                    String titleText = StringResources.get(settings.title, snapshot);
                    CompositionLocal compositionLocal = ThemeHolder.LocalTextStyle;
                    TextStyleSpec titleStyle = ((ThemeColors) snapshot.consume(compositionLocal)).labelStyle;
                    TextOverflow textOverflow = TextOverflow.strong;
                    TextComposable.render(titleText, null, 0L, 0L, null, textOverflow, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, snapshot, 1572864, 0, 131006);
                    TextStyleSpec bodyStyle = ((ThemeColors) snapshot.consume(compositionLocal)).bodyStyle;
                    boolean isEnabled = this.enabled;
                    long color;
                    // Enabled labels use the accent color and the strong overflow, and disabled
                    // ones use the subdued color and the normal overflow; each color read sits
                    // under its own group key, so the two branches keep separate slots.
                    if (isEnabled) {
                        snapshot.startGroup(-219383836);
                        color = ((ColorValue) snapshot.consume(ColorTokens.current)).accent;
                    } else {
                        snapshot.startGroup(-219382641);
                        color = ((ColorValue) snapshot.consume(ColorTokens.current)).subdued;
                    }
                    snapshot.endGroup(false);
                    TextComposable.render(label, null, color, 0L, null, !isEnabled ? TextOverflow.normal : textOverflow, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, snapshot, 0, 0, 131002);
                    ButtonState modifier2 = ArcTables.paddingValues(LayoutBox.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // A row with 8 spacing between children and center alignment, set into a node
                    // the same way as the column above.
                    RowMeasurePolicy rowMeasurePolicy = BoxFactory.create(new SpacedAlignedArrangement(8.0f, new ModerationContent(6)), AppTheme.alignCenter, snapshot, 6);
                    int hash2 = Long.hashCode(snapshot.key);
                    LocalMap localMap2 = snapshot.currentCompositionLocalMap();
                    ButtonState modifierWithSelectionScope2 = SharedUtils.wrapWithScopeAndEnd(snapshot, modifier2);
                    snapshot.endNode();
                    if (snapshot.inserting) {
                        snapshot.createNode(nodeFactory);
                    } else {
                        snapshot.useNode();
                    }
                    ComposeUtil.update(snapshot, slotKey, rowMeasurePolicy);
                    ComposeUtil.update(snapshot, slotKey2, localMap2);
                    // Takes the key hash, the captionFont slot and the iconSet modifiers, which
                    // the column wrote with separate calls.
                    StringBuilderUtil.setKeyedNode(hash2, snapshot, slotKey3, snapshot, slotKeyModifiers);
                    ComposeUtil.update(snapshot, slotKey4, modifierWithSelectionScope2);
                    String sensitivityTitle = StringResources.get("Sensitivity", snapshot);
                    String sensitivityValue = StringResources.get(texts.sensitivity.label, snapshot);
                    // The loop runs inside its own group and adds one option per SensitivityLevel
                    // entry, in declaration order.
                    snapshot.startGroup(-1932997144);
                    EnumEntryList sensitivityEntries = SensitivityLevel.entries;
                    // Presized from the entry count.
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(sensitivityEntries));
                    for (SensitivityLevel sensitivityLevel : (Iterable<SensitivityLevel>) sensitivityEntries) {
                        String levelLabel = StringResources.get(sensitivityLevel.label, snapshot);
                        // The non-short-circuit | makes both changed checks run on every pass; an
                        // entry's callback is rebuilt when the handler or the entry's ordinal
                        // changed, or when the slot still holds the sentinel.
                        boolean changed = snapshot.changed(onSensitivitySelected) | snapshot.changed(sensitivityLevel.ordinal());
                        Object remembered = snapshot.rememberedValue();
                        if (changed || remembered == sentinel) {
                            remembered = new ExceptionCallback(7, onSensitivitySelected, sensitivityLevel);
                            snapshot.updateRememberedValue(remembered);
                        }
                        Action onSelect = (Action) remembered;
                        // Each option pairs the localized label with its select action.
                        options.add(new Pair(levelLabel, onSelect));
                    }
                    snapshot.endGroup(false);
                    // Renders the title, the current choice taken from texts.sensitivity and the
                    // option list, with a WeightSpacer of weight 1.0 as its modifier.
                    LinkComposable.render(sensitivityTitle, sensitivityValue, options, new WeightSpacer(1.0f, true), snapshot, 0);
                    String triggerTitle = StringResources.get("When detected", snapshot);
                    String triggerValue = StringResources.get(texts.onDetected.label, snapshot);
                    // Same pattern for TriggerKind, using ExceptionCallback kind 8 and the
                    // onTriggerSelected handler.
                    snapshot.startGroup(-1932987325);
                    EnumEntryList triggerEntries = TriggerKind.entries;
                    ArrayList options2 = new ArrayList<>(CollectionUtils.sizeOrDefault(triggerEntries));
                    for (TriggerKind triggerKind : (Iterable<TriggerKind>) triggerEntries) {
                        String triggerLabel = StringResources.get(triggerKind.label, snapshot);
                        boolean changed2 = snapshot.changed(onTriggerSelected) | snapshot.changed(triggerKind.ordinal());
                        Object remembered2 = snapshot.rememberedValue();
                        if (changed2 || remembered2 == sentinel) {
                            remembered2 = new ExceptionCallback(8, onTriggerSelected, triggerKind);
                            snapshot.updateRememberedValue(remembered2);
                        }
                        Action onSelect2 = (Action) remembered2;
                        options2.add(new Pair(triggerLabel, onSelect2));
                    }
                    snapshot.endGroup(false);
                    LinkComposable.render(triggerTitle, triggerValue, options2, new WeightSpacer(1.0f, true), snapshot, 0);
                    // These two endGroup(true) calls pair with the two node setups above, the row
                    // and then the column; dropping one leaves the groups unbalanced.
                    snapshot.endGroup(true);
                    snapshot.endGroup(true);
                } else {
                    // Nothing is emitted; the composer keeps the previous content.
                    snapshot.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 1 reinterprets the fields as the second constructor set them; the receiver
                // is a MenuBoxScope, which builds the anchor modifier.
                SingleFlightGate callback = (SingleFlightGate) settingsValue;
                Context context = (Context) labelValue;
                Action signOut = (Action) optionsValue;
                TextFieldState newState = (TextFieldState) firstHandler;
                p01 showDropdown = (p01) secondHandler;
                MenuBoxScope dropdownAnchorScope = (MenuBoxScope) receiver;
                Composer selectionManager = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                dropdownAnchorScope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is computed here: 4
                // when it changed, 2 when it did not. For example flags 0 with an unchanged scope
                // become 2, and (2 & 19) != 18 then passes true.
                if ((flags & 6) == 0) {
                    flags |= !selectionManager.changed(dropdownAnchorScope) ? 2 : 4;
                }
                if (selectionManager.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Busy or done selects the value view with the full holder; otherwise only the
                    // holder's title is shown. Each branch has its own group key and ends with
                    // endGroup(false).
                    if (((SelectionHolder) newState.getValue()).busy || ((SelectionHolder) newState.getValue()).done) {
                        selectionManager.startGroup(-629407311);
                        ButtonState modifier3 = ArcTables.modifierFor(BaseModifier.INSTANCE, dropdownAnchorScope);
                        SelectionHolder state2 = (SelectionHolder) newState.getValue();
                        ShowLabel showState = (ShowLabel) showDropdown.getValue();
                        // The remembered handler is keyed only on the context instance, and is
                        // rebuilt when that instance changes or the slot is still empty.
                        boolean changed3 = selectionManager.changedInstance(context);
                        Object remembered3 = selectionManager.rememberedValue();
                        if (changed3 || remembered3 == sentinel) {
                            // Variant 2 goes to the value view and variant 1 to the title view
                            // below.
                            remembered3 = new LanguageSettingsHandler(context, showDropdown, 2);
                            selectionManager.updateRememberedValue(remembered3);
                        }
                        // Only this branch passes signOut and the enabled flag.
                        NotificationHelper.renderWithValue(modifier3, state2, callback, showState, (Callback3) remembered3, signOut, this.enabled, selectionManager, 384);
                        selectionManager.endGroup(false);
                    } else {
                        selectionManager.startGroup(-629896708);
                        ButtonState modifier4 = ArcTables.modifierFor(BaseModifier.INSTANCE, dropdownAnchorScope);
                        String title = ((SelectionHolder) newState.getValue()).title;
                        ShowLabel showState2 = (ShowLabel) showDropdown.getValue();
                        boolean changed4 = selectionManager.changedInstance(context);
                        Object remembered4 = selectionManager.rememberedValue();
                        if (changed4 || remembered4 == sentinel) {
                            remembered4 = new LanguageSettingsHandler(context, showDropdown, 1);
                            selectionManager.updateRememberedValue(remembered4);
                        }
                        NotificationHelper.render(modifier4, callback, title, showState2, (Callback3) remembered4, selectionManager, 48);
                        selectionManager.endGroup(false);
                    }
                } else {
                    selectionManager.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 setup: context is stored in label and signOut in options.
     */
    public DetectionOptionsContent(SingleFlightGate singleFlightGate, Context context, Action signOut, boolean enabled, TextFieldState textFieldState, p01 valueHolder) {
        this.kind = 1;
        this.settings = singleFlightGate;
        this.label = context;
        this.options = signOut;
        this.enabled = enabled;
        this.onOptionSelected = textFieldState;
        this.onOptionSelectedAlt = valueHolder;
    }
}
