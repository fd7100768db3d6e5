/*
 * Composable content for several dialog parts, selected by $r8$classId and driven by two
 * ValueState instances. Ids 0 and 1 emit a column holding text and text fields bound to the
 * states. Ids 2 to 4 emit a text button that is enabled while the second state is not blank and
 * whose click action wraps the first state. Any other id emits a button in which the two states
 * swap these roles. Each branch either composes its content or, when the composer reports there is
 * nothing to run, skips to the end of its group.
 */
package unnamed;

public final class ComposeContentLambda implements BiCallback {
    public final int $r8$classId;
    public final ValueState first;
    public final ValueState second;

    public ComposeContentLambda(ValueState mutableState, ValueState mutableState2, int i) {
        this.$r8$classId = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * obj is the UiComposer and obj2 its Integer change flags, and every branch returns the unit
     * value. Note that first is read into mutableState2 and second into mutableState.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ContentAlignment contentAlignment = ContentAlignment.instance;
        UnitValue unit = UnitValue.instance;
        Sentinel sentinel = Empty.value;
        ValueState mutableState = this.second;
        ValueState mutableState2 = this.first;
        boolean z = false;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The second argument to shouldExecute is true unless the low two bits of the
                // flags equal 2. When shouldExecute returns false, the whole body is replaced by
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSlot slot = ComposeFactory.columnPolicy(new SpacedAlignedArrangement(8.0f, new ModerationContent(6)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap alignment = composer.currentLocals();
                    ButtonState wrapWithScopeAndEnd = SharedUtils.wrapWithScopeAndEnd(composer, contentAlignment);
                    ModifierHelper.companion.getClass();
                    LocalKey shapeKey = SettingsKeys.ShapeKey;
                    // A node is opened before its slots are written: a fresh node is created while
                    // inserting, and an existing one is reused otherwise. The slot updates that
                    // follow apply to that node, and end(true) closes it after the last child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(shapeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.updateSlot(composer, SettingsKeys.bodyFont, slot);
                    ComposeUtil.updateSlot(composer, SettingsKeys.labelFont, alignment);
                    ComposeUtil.updateKeyHash(composer, hashCode, SettingsKeys.captionFont);
                    ComposeUtil.runSlot(composer, SettingsKeys.iconSet);
                    ComposeUtil.updateSlot(composer, SettingsKeys.titleFont, wrapWithScopeAndEnd);
                    // The explanatory line is drawn with the body style from TypographyLocal and
                    // the muted color from ColorTokens.
                    String s = StringResources.localized("This creates a branch-local curated copy. The author's original source object is not modified.", composer);
                    TextStyleValue textStyle = ((ThemeColors) composer.consume(TypographyLocal.key)).bodyStyle;
                    TextComposable.text(s, null, ((ColorValue) composer.consume(ColorTokens.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String str = (String) mutableState2.getValue();
                    boolean changed1 = composer.changed(mutableState2);
                    Object P = composer.rememberedValue();
                    // The text-change callback is rebuilt when the composer reports that the first
                    // state changed, or when nothing has been remembered yet (the sentinel). This
                    // way the remembered lambda writes to the state passed in now.
                    if (changed1 || P == sentinel) {
                        P = new TextChangeLambda(mutableState2, 0);
                        composer.updateRememberedValue(P);
                    }
                    // The first field shows the first state's string and reports edits through the
                    // remembered callback.
                    ChangedBits.textField(str, (Callback3) P, Dimens.empty, false, null, SharedSingletons.singleLineFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String str2 = (String) mutableState.getValue();
                    boolean changed2 = composer.changed(mutableState);
                    Object P2 = composer.rememberedValue();
                    if (changed2 || P2 == sentinel) {
                        P2 = new TextChangeLambda(mutableState, 1);
                        composer.updateRememberedValue(P2);
                    }
                    // The second field repeats the same pattern for the second state, with its own
                    // callback built with index 1 and remembered separately.
                    ChangedBits.textField(str2, (Callback3) P2, Dimens.empty, false, null, SharedSingletons.multiLineFieldLabel, null, null, null, null, null, false, 10, 4, null, null, composer, 1573248, 905969664, 7602104);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeSlot slot2 = ComposeFactory.columnPolicy(LayoutComposables.topArrangement, Alignments.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap alignment2 = composer2.currentLocals();
                    ButtonState wrapWithScopeAndEnd2 = SharedUtils.wrapWithScopeAndEnd(composer2, contentAlignment);
                    ModifierHelper.companion.getClass();
                    LocalKey shapeKey2 = SettingsKeys.ShapeKey;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(shapeKey2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtil.updateSlot(composer2, SettingsKeys.bodyFont, slot2);
                    ComposeUtil.updateSlot(composer2, SettingsKeys.labelFont, alignment2);
                    ComposeUtil.updateKeyHash(composer2, hashCode2, SettingsKeys.captionFont);
                    ComposeUtil.runSlot(composer2, SettingsKeys.iconSet);
                    ComposeUtil.updateSlot(composer2, SettingsKeys.titleFont, wrapWithScopeAndEnd2);
                    // The column holds an instruction line, an input field and an optional error
                    // line.
                    String s2 = StringResources.localized("Paste a copied Weave image link or the image's raw DHT record key.", composer2);
                    ScopedKey a3 = TypographyLocal.key;
                    TextComposable.text(s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(a3)).bodyStyle, composer2, 0, 0, 131070);
                    String str3 = (String) mutableState2.getValue();
                    Object P3 = composer2.rememberedValue();
                    // Unlike case 0, this handler is remembered once and never rebuilt, because
                    // there is no changed check. It keeps the two states it captured on the first
                    // composition.
                    if (P3 == sentinel) {
                        P3 = new StateUpdateHandler(mutableState2, mutableState, 4);
                        composer2.updateRememberedValue(P3);
                    }
                    ChangedBits.textField(str3, (Callback3) P3, PaddingModifiers.padding(Dimens.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, null, false, 0, 2, null, null, composer2, 432, 817889280, 7733240);
                    String str4 = (String) mutableState.getValue();
                    // Two distinct group keys mark whether the second state's message is shown, so
                    // the composer can tell the branches apart across recompositions. A null
                    // message shows nothing; a non-null one is drawn in the error color with the
                    // caption style.
                    if (str4 == null) {
                        composer2.startReplaceGroup(-828458514);
                    } else {
                        composer2.startReplaceGroup(-828458513);
                        TextComposable.text(str4, null, ((ColorValue) composer2.consume(ColorTokens.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(a3)).captionStyle, composer2, 0, 0, 131066);
                    }
                    // end(false) closes the replace group opened in either branch, then end(true)
                    // closes the column node.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The button is enabled only while ActionUtils.isBlankValue reports the second
                    // state as not blank. Its action is a FlagAction on the first state built with
                    // index 4, rebuilt when the first state changes. Cases 3 and 4 repeat this
                    // with indexes 10 and 13 and the apply and confirm labels.
                    boolean notEmpty = !ActionUtils.isBlankValue(mutableState);
                    boolean changed3 = composer3.changed(mutableState2);
                    Object P4 = composer3.rememberedValue();
                    if (changed3 || P4 == sentinel) {
                        P4 = new FlagAction(mutableState2, 4);
                        composer3.updateRememberedValue(P4);
                    }
                    LayoutComposables.textButton((Action) P4, null, notEmpty, null, null, null, SharedSingletons.submitLabel, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    boolean notEmpty2 = !ActionUtils.isBlankValue(mutableState);
                    boolean changed4 = composer4.changed(mutableState2);
                    Object P5 = composer4.rememberedValue();
                    if (changed4 || P5 == sentinel) {
                        P5 = new FlagAction(mutableState2, 10);
                        composer4.updateRememberedValue(P5);
                    }
                    LayoutComposables.textButton((Action) P5, null, notEmpty2, null, null, null, SharedSingletons.applyLabel, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    boolean notEmpty3 = !ActionUtils.isBlankValue(mutableState);
                    boolean changed5 = composer5.changed(mutableState2);
                    Object P6 = composer5.rememberedValue();
                    if (changed5 || P6 == sentinel) {
                        P6 = new FlagAction(mutableState2, 13);
                        composer5.updateRememberedValue(P6);
                    }
                    LayoutComposables.textButton((Action) P6, null, notEmpty3, null, null, null, SharedSingletons.confirmLabel, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    // Here the roles swap: the button is enabled while the first state holds
                    // false, and its FlagAction (index 14) wraps the second state and is
                    // remembered once without a changed check. Unboxing getValue throws if the
                    // first state holds null.
                    boolean notEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    Object P7 = composer6.rememberedValue();
                    if (P7 == sentinel) {
                        P7 = new FlagAction(mutableState, 14);
                        composer6.updateRememberedValue(P7);
                    }
                    LayoutComposables.textButton((Action) P7, null, notEnabled, null, null, null, SharedSingletons.continueLabel, composer6, 805306374, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
