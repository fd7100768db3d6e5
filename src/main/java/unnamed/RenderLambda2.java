package unnamed;

import app.weave.R;

/**
 * Three composable bodies share this class, and variant selects which one runs. Each variant casts
 * captured to a different type, so the pair must match when built.
 */
public final class RenderLambda2 implements TwoArgFunction {
    public final int variant;
    public final Object captured;

    public RenderLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
        Object obj3 = this.captured;
        switch (this.variant) {
            case 0:
                NodeComposer composer = (NodeComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits of the changed flags decide whether this group may be skipped. When
                // it is skipped, skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Content content = (Content) obj3;
                    RowMeasure materialTheme = RowFactory.create(Alignment3.center, AlignmentSet.rowAlignment, composer, 0);
                    int currentHash = Compose.currentHash(composer);
                    LocalMap density = composer.currentDensity();
                    ButtonState composedModifier = WidgetUtils.wrapWithScopeAndEnd(composer, contentAlignment);
                    NodeFactory nodeFactory = SettingsKeys.nodeFactory;
                    // Emits a layout node: a fresh one while inserting, otherwise the existing one
                    // is reused. The measure policy, density and modifier are then set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, materialTheme);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, density);
                    FontKey composeTag = SettingsKeys.captionFont;
                    // The composite hash is written only on insert or when it differs, which
                    // avoids needless slot updates.
                    if (composer.inserting || !ObjectsUtil.equal(composer.currentValue(), Integer.valueOf(currentHash))) {
                        StringBuilderUtil.ensureSlot(currentHash, composer, currentHash, composeTag);
                    }
                    ComposeUtil.set(composer, SettingsKeys.titleFont, composedModifier);
                    // The row content gets the row scope, and it must be called before endGroup
                    // closes the node.
                    content.invoke(ContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                NodeComposer composer2 = (NodeComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Content content2 = (Content) obj3;
                    // Same node emission as variant 0, but with a box measure policy and content
                    // that takes no scope.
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
                int intValue3 = ((Number) obj2).intValue();
                Holder2 holder2 = (Holder2) obj3;
                if (((NodeComposer) obj).shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String title = ResourceText.getStringResource(R.string.m3c_dialog, (NodeComposer) obj);
                    ButtonState modifier = (ButtonState) holder2.state;
                    DialogSize dialogSize = DialogSizing.DEFAULT;
                    // The dialog body is held between 280 and 560 in size.
                    ButtonState modifier2 = Dimens.sized(modifier, 280.0f, 560.0f, 10);
                    boolean changedInstance = ((NodeComposer) obj).changed(title);
                    Object currentValue = ((NodeComposer) obj).currentValue();
                    // The click callback is rebuilt only when the title changes or the slot is
                    // still empty. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changedInstance || currentValue == Sentinel.Empty) {
                        currentValue = new JsonFieldSetter(title, 14);
                        ((NodeComposer) obj).updateRememberedValue(currentValue);
                    }
                    ButtonState modifier3 = modifier2.then(Clickable.create(contentAlignment, false, (Callback3) currentValue));
                    BoxMeasure localMaterialTheme = Resources2.painterResource(AlignmentSet.boxAlignment, true);
                    int currentHash2 = Compose.currentHash((NodeComposer) obj);
                    LocalMap density2 = ((NodeComposer) obj).currentDensity();
                    ButtonState composedModifier2 = WidgetUtils.wrapWithScopeAndEnd((NodeComposer) obj, modifier3);
                    NodeFactory nodeFactory2 = SettingsKeys.nodeFactory;
                    ((NodeComposer) obj).startReusableNode();
                    if (((NodeComposer) obj).inserting) {
                        ((NodeComposer) obj).createNode(nodeFactory2);
                    } else {
                        ((NodeComposer) obj).useNode();
                    }
                    ComposeUtil.set((NodeComposer) obj, SettingsKeys.bodyFont, localMaterialTheme);
                    ComposeUtil.set((NodeComposer) obj, SettingsKeys.labelFont, density2);
                    FontKey composeTag2 = SettingsKeys.captionFont;
                    if (((NodeComposer) obj).inserting || !ObjectsUtil.equal(((NodeComposer) obj).currentValue(), Integer.valueOf(currentHash2))) {
                        StringBuilderUtil.ensureSlot(currentHash2, (NodeComposer) obj, currentHash2, composeTag2);
                    }
                    ComposeUtil.set((NodeComposer) obj, SettingsKeys.titleFont, composedModifier2);
                    ((Content) holder2.content).invoke((NodeComposer) obj, 0);
                    ((NodeComposer) obj).endGroup(true);
                } else {
                    ((NodeComposer) obj).skipToGroupEnd();
                }
                return unit;
        }
    }
}
