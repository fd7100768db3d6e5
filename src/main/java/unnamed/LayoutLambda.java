/*
 * Three-argument composable callback whose kind picks one of three layouts, each handing control
 * to the captured content. Kind 0 and the default kind emit a column layout node around the
 * content, setting measure policy, locals, key hash, attach and modifier on the node in that
 * order. Kind 1 only forwards a button state to the content. Kind 1 and the default kind read the
 * changed bits and can skip the group, while kind 0 always emits.
 */
package unnamed;

public final class LayoutLambda implements ActionRunner3 {
    /**
     * Selects the branch in invoke: 0 for the spaced column, 1 for the button pass-through, any
     * other value for the top-aligned column.
     */
    public final int kind;
    public final Content content;

    public LayoutLambda(Content content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StackScope scope = StackScope.INSTANCE;
        VoidResult unit = VoidResult.INSTANCE;
        Content content = this.content;
        switch (this.kind) {
            case 0:
                // Kind 0 expects an ItemScope, a UiComposer and an Integer; other argument types
                // make the casts throw ClassCastException.
                ItemScope receiver = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                receiver.getClass();
                // The column uses 12 of padding on the base modifier and 8 of spacing between
                // children, aligned to the horizontal start.
                ButtonState paddedModifier = ArcTables.padding(Dimens.BASE, 12.0f);
                ComposeSlot policy = ComposeFactory.columnPolicy(new SpacedAlignedArrangement(8.0f, new ModerationContent(6)), ColorScheme.HORIZONTAL_START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalValueMap locals = composer.currentLocals();
                ButtonState materialized = SharedUtils.materialize(composer, paddedModifier);
                ModifierHelper.COMPANION.getClass();
                LocalKey constructor = SettingsKeys.CONSTRUCTOR;
                // The node is created while the composer is inserting and reused otherwise; the
                // property sets that follow apply to that node, and endNode(true) closes it only
                // after the content has run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                // Properties are applied in the order measure policy, locals, key hash, attach,
                // modifier; the key hash is the composer's long compound key folded to an int by
                // Long.hashCode.
                ComposeUtil.set(composer, SettingsKeys.SET_MEASURE_POLICY, policy);
                ComposeUtil.set(composer, SettingsKeys.SET_LOCALS, locals);
                FontKey settingsKey = SettingsKeys.SET_KEY_HASH;
                ComposeUtil.setHash(composer, Integer.valueOf(keyHash), settingsKey);
                IconSetKey settingsKey2 = SettingsKeys.ATTACH;
                ComposeUtil.attach(composer, settingsKey2);
                ComposeUtil.set(composer, SettingsKeys.SET_MODIFIER, materialized);
                // The content receives the StackScope singleton and changed value 6, not the
                // ItemScope that came in as the first argument.
                content.invoke(scope, composer, 6);
                composer.endNode(true);
                break;
            case 1:
                ButtonState button = (ButtonState) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                button.getClass();
                // When the bits under mask 6 are clear, they are filled from composer.changed: 4
                // if the button changed, 2 if not, so an incoming 0 with a changed button becomes
                // 4.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(button) ? 4 : 2;
                }
                // shouldRun gets the low bit and whether the bits under mask 19 differ from 18;
                // changed = 18 gives false as the second argument, while changed = 20 gives 20 &
                // 19 = 16, so true.
                if (composer2.shouldRun(changed & 1, (changed & 19) != 18)) {
                    // Only the bits under mask 14 are passed on, so the low bit and anything above
                    // bit 3 are dropped.
                    content.invoke(button, composer2, changed & 14);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            default:
                StackScope scope2 = (StackScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                // Mask 17 keeps bits 0 and 4; changed = 16 gives false as the second argument,
                // while 17 or 0 gives true.
                if (composer3.shouldRun(changed2 & 1, (changed2 & 17) != 16)) {
                    // This variant pads ContentAlignment.INSTANCE by 14, aligns the column to the
                    // top and passes 0 as the policy's changed value.
                    ButtonState paddedModifier2 = ArcTables.padding(ContentAlignment.INSTANCE, 14.0f);
                    ComposeSlot policy2 = ComposeFactory.columnPolicy(Alignment3.COLUMN_TOP, ColorScheme.HORIZONTAL_START, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compoundKey);
                    LocalValueMap locals2 = composer3.currentLocals();
                    ButtonState materialized2 = SharedUtils.materialize(composer3, paddedModifier2);
                    ModifierHelper.COMPANION.getClass();
                    LocalKey constructor2 = SettingsKeys.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposeUtil.set(composer3, SettingsKeys.SET_MEASURE_POLICY, policy2);
                    ComposeUtil.set(composer3, SettingsKeys.SET_LOCALS, locals2);
                    FontKey settingsKey3 = SettingsKeys.SET_KEY_HASH;
                    ComposeUtil.setHash(composer3, Integer.valueOf(keyHash2), settingsKey3);
                    IconSetKey settingsKey4 = SettingsKeys.ATTACH;
                    ComposeUtil.attach(composer3, settingsKey4);
                    ComposeUtil.set(composer3, SettingsKeys.SET_MODIFIER, materialized2);
                    content.invoke(scope, composer3, 6);
                    composer3.endNode(true);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
        }
        return unit;
    }
}
