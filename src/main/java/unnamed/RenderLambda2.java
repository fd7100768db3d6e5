/*
 * Emits one of three layout nodes through a NodeComposer, chosen by variant: a centered row around
 * captured content, a box around captured content, or a sized box whose modifier carries a
 * remembered callback built from a string resource. Each branch first asks the composer, using the
 * low bits of the changed flags, whether it must run, and otherwise skips to the group end. When
 * it runs, each branch follows the same sequence: measure policy, composite hash, locals and
 * modifier; start a reusable node; create or reuse it; set those properties; run the child
 * content; end the group.
 */
package unnamed;

import app.weave.R;

public final class RenderLambda2 implements TwoArgFunction {
    /**
     * Selects the branch: 0 builds the row, 1 the box, and any other value the sized box.
     */
    public final int variant;
    /**
     * Content for variants 0 and 1; for other variants, a Holder2 carrying the modifier state and
     * the content.
     */
    public final Object captured;

    public RenderLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VoidResult unit = VoidResult.INSTANCE;
        ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
        Object capturedValue = this.captured;
        switch (this.variant) {
            case 0:
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0 of changed is passed through, and the second argument is false only when
                // the low two bits equal 2. When the composer declines, the whole group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Content content = (Content) capturedValue;
                    RowMeasure materialTheme = RowFactory.create(Alignment3.center, AlignmentSet.rowAlignment, composer, 0);
                    int currentHash = Compose.currentHash(composer);
                    LocalMap density = composer.currentDensity();
                    ButtonState composedModifier = WidgetUtils.wrapWithScopeAndEnd(composer, contentAlignment);
                    NodeFactory nodeFactory = SettingsKeys.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, materialTheme);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, density);
                    FontKey composeTag = SettingsKeys.captionFont;
                    // The composite hash is written only when inserting or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !ObjectsUtil.equal(composer.currentValue(), Integer.valueOf(currentHash))) {
                        StringBuilderUtil.ensureSlot(currentHash, composer, currentHash, composeTag);
                    }
                    ComposeUtil.set(composer, SettingsKeys.titleFont, composedModifier);
                    // Variant 0 passes ContentScope.INSTANCE and 6 to the content, while the other
                    // variants pass only the composer and 0.
                    content.invoke(ContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                NodeComposer composer2 = (NodeComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Content content2 = (Content) capturedValue;
                    BoxMeasure boxMeasure = Resources2.painterResource(AlignmentSet.boxAlignment, false);
                    int currentHash1 = Compose.currentHash(composer2);
                    LocalMap density1 = composer2.currentDensity();
                    ButtonState composedModifier1 = WidgetUtils.wrapWithScopeAndEnd(composer2, contentAlignment);
                    NodeFactory nodeFactory1 = SettingsKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtil.set(composer2, SettingsKeys.bodyFont, boxMeasure);
                    ComposeUtil.set(composer2, SettingsKeys.labelFont, density1);
                    FontKey composeTag1 = SettingsKeys.captionFont;
                    if (composer2.inserting || !ObjectsUtil.equal(composer2.currentValue(), Integer.valueOf(currentHash1))) {
                        StringBuilderUtil.ensureSlot(currentHash1, composer2, currentHash1, composeTag1);
                    }
                    ComposeUtil.set(composer2, SettingsKeys.titleFont, composedModifier1);
                    content2.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                int changed3 = ((Number) changedArg).intValue();
                Holder2 holder2 = (Holder2) capturedValue;
                if (((NodeComposer) composerArg).shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    String title = ResourceText.getStringResource(R.string.m3c_dialog, (NodeComposer) composerArg);
                    ButtonState modifier = (ButtonState) holder2.state;
                    DialogSize dialogSize = DialogSizing.DEFAULT;
                    // Sizes the captured modifier through Dimens.sized with 280 and 560.
                    ButtonState modifier2 = Dimens.sized(modifier, 280.0f, 560.0f, 10);
                    boolean changedInstance = ((NodeComposer) composerArg).changed(title);
                    Object currentValue = ((NodeComposer) composerArg).currentValue();
                    // The callback is kept in the composer's slot and rebuilt only when the title
                    // changes or the slot is still empty, so recomposition with the same title
                    // reuses the same object.
                    if (changedInstance || currentValue == Sentinel.Empty) {
                        currentValue = new JsonFieldSetter(title, 14);
                        ((NodeComposer) composerArg).updateRememberedValue(currentValue);
                    }
                    ButtonState modifier3 = modifier2.then(Clickable.create(contentAlignment, false, (Callback3) currentValue));
                    // Same call as in variant 1, but with true as the second argument.
                    BoxMeasure localMaterialTheme = Resources2.painterResource(AlignmentSet.boxAlignment, true);
                    int currentHash2 = Compose.currentHash((NodeComposer) composerArg);
                    LocalMap density2 = ((NodeComposer) composerArg).currentDensity();
                    ButtonState composedModifier2 = WidgetUtils.wrapWithScopeAndEnd((NodeComposer) composerArg, modifier3);
                    NodeFactory nodeFactory2 = SettingsKeys.nodeFactory;
                    ((NodeComposer) composerArg).startReusableNode();
                    if (((NodeComposer) composerArg).inserting) {
                        ((NodeComposer) composerArg).createNode(nodeFactory2);
                    } else {
                        ((NodeComposer) composerArg).useNode();
                    }
                    ComposeUtil.set((NodeComposer) composerArg, SettingsKeys.bodyFont, localMaterialTheme);
                    ComposeUtil.set((NodeComposer) composerArg, SettingsKeys.labelFont, density2);
                    FontKey composeTag2 = SettingsKeys.captionFont;
                    if (((NodeComposer) composerArg).inserting || !ObjectsUtil.equal(((NodeComposer) composerArg).currentValue(), Integer.valueOf(currentHash2))) {
                        StringBuilderUtil.ensureSlot(currentHash2, (NodeComposer) composerArg, currentHash2, composeTag2);
                    }
                    ComposeUtil.set((NodeComposer) composerArg, SettingsKeys.titleFont, composedModifier2);
                    ((Content) holder2.content).invoke((NodeComposer) composerArg, 0);
                    ((NodeComposer) composerArg).endGroup(true);
                } else {
                    ((NodeComposer) composerArg).skipToGroupEnd();
                }
                return unit;
        }
    }
}
