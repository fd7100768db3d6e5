/*
 * Three composable contents for a status card, chosen by index. Index 0 lays out a padded,
 * vertically centred row: a text field bound to the label state, a spacer, and a button built from
 * the retry callback and the label that is enabled only while the label is not blank. Index 1, and
 * any other index, each emit one menu item per ShowLabel entry, with an action built from the
 * retry callback, the entry and the label. The two menus differ only in their lambda key and in
 * the variant passed.
 */
package unnamed;
import kotlin.Unit;

public final class StatusCardContent implements ActionRunner3 {
    public final int index;
    public final Callback3 onRetry;
    public final MutableState label;

    public StatusCardContent(final int index, final Callback3 onRetry, final MutableState label) {
        this.index = index;
        this.onRetry = onRetry;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o, final Object o2) {
        final EntryList entries = ShowLabel.entries;
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = Empty.instance;
        // Any index other than 0 or 1 falls to the default branch.
        switch (this.index) {
            case 0: {
                final ItemState item = (ItemState) receiver;
                final Composer composer = (Composer) o;
                final int dirty = (Integer) o2;
                // getClass throws on a null receiver before anything is emitted.
                item.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 0x10 gives false, while 0x11 and 0x01 give true.
                if (composer.shouldRecompose(dirty & 0x1, (dirty & 0x11) != 0x10)) {
                    final ContextHolder padded = BackgroundScheduler.padding(Layouts.modifier, 16.0f);
                    final ChildAlignment alignment = AppTheme.verticalCenter;
                    final LayoutBox measurePolicy = BoxFactory.create(Alignments.start, alignment, composer, 48);
                    final int compositeKey = Long.hashCode(composer.compositeKeyLong);
                    final LocalMap locals = composer.currentDensity();
                    final ContextHolder modifier = Delay.wrapWithScopeAndEnd(composer, padded);
                    ModifierHelper.factory.getClass();
                    final NodeFactory factory = NodeSlots.shapeKey;
                    composer.startNode();
                    // The row node is created only while inserting. Otherwise the existing node is
                    // reused and the setters below rewrite its settings.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, NodeSlots.measurePolicySetter, measurePolicy);
                    ComposeUtil.set(composer, NodeSlots.localsSetter, locals);
                    ComposeUtil.setInt(composer, compositeKey, NodeSlots.keySetter);
                    ComposeUtil.setFlags(composer, NodeSlots.flagsSetter);
                    ComposeUtil.set(composer, NodeSlots.modifierSetter, modifier);
                    final String value = (String) this.label.getValue();
                    final WeightSpacer weight = new WeightSpacer(1.0f, true);
                    // Remembered only while the slot is empty, so the first setter built is kept
                    // on later passes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(this.label, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Bits.textField(value, (Callback3) rememberedValue, weight, false, null, Compositor.labelContent, null, null, null, null, null, false, 5, 1, null, null, composer, 1572912, 905969664, 7602104);
                    Bits.spacer(composer, Layouts.width(Spacers.modifier, 8.0f));
                    // The button action is rebuilt whenever onRetry changes.
                    final boolean invalid = composer.changed(this.onRetry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == empty) {
                        rememberedValue2 = new TextChangeLambda(1, this.onRetry, this.label);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The label is read again here so the enabled flag follows the current text; a
                    // blank label disables the button.
                    Alignments.button((Action) rememberedValue2, null, !StringUtils.isBlank((String) this.label.getValue()), null, null, null, null, null, Compositor.buttonContent, composer, 805306368, 506);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer2 = (Composer) o;
                final int dirty2 = (Integer) o2;
                scope.getClass();
                if (composer2.shouldRecompose(dirty2 & 0x1, (dirty2 & 0x11) != 0x10)) {
                    // Emits one menu item per entry, in the order of ShowLabel.entries.
                    for (final ShowLabel entry : (Iterable<ShowLabel>) entries) {
                        final Content content = Alignments.composableLambda(450868201, new LanguageEntryLabel(entry, 0), composer2);
                        // Each entry's action is keyed on onRetry and on the entry's ordinal, so
                        // it is rebuilt when either changes.
                        final boolean changed = composer2.changed(this.onRetry) | composer2.changed(entry.ordinal());
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new EntrySelectAction(this.onRetry, entry, this.label, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Cards.menuItem(content, (Action) rememberedValue3, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ColumnScope scope2 = (ColumnScope) receiver;
                final Composer composer3 = (Composer) o;
                final int dirty3 = (Integer) o2;
                scope2.getClass();
                if (composer3.shouldRecompose(dirty3 & 0x1, (dirty3 & 0x11) != 0x10)) {
                    for (final ShowLabel entry2 : (Iterable<ShowLabel>) entries) {
                        // Same menu as index 1, but with its own fixed lambda key and variant 1
                        // for both the label and the action.
                        final Content content2 = Alignments.composableLambda(-1581009838, new LanguageEntryLabel(entry2, 1), composer3);
                        final boolean changed2 = composer3.changed(this.onRetry) | composer3.changed(entry2.ordinal());
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed2 || rememberedValue4 == empty) {
                            rememberedValue4 = new EntrySelectAction(this.onRetry, entry2, this.label, 1);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Cards.menuItem(content2, (Action) rememberedValue4, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
