/*
 * Composable row content with a leading text button, one toggle per editor layer (Background, then
 * Foreground) and a trailing text button, spaced 7 apart and centered vertically. Click and
 * semantics actions are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. The trailing button is enabled when either option flag is set. Its action also gets the
 * pending and dialog states. Every group started on the composer is closed in nesting order,
 * ending with the row node itself.
 */
package unnamed;

import java.util.List;

public final class BlockSettingsSection implements Function2 {

    public final ProfileEditor editor;
    public final boolean leadingEnabled;
    public final boolean firstOption;
    public final boolean secondOption;
    public final MutableState pendingState;
    public final MutableState dialogState;

    public BlockSettingsSection(ProfileEditor editor, boolean leadingEnabled, boolean firstOption, boolean secondOption, MutableState pendingState, MutableState dialogState) {
        this.editor = editor;
        this.leadingEnabled = leadingEnabled;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean selected;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits equal 2. Example: changedArg 2
        // gives (0, false), which lets the composer skip the whole body to its group end.
        if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The row fills its available size and is padded by 10 and 8.
        ButtonState rowModifier = Paddings.padding(Dimens.fillSize, 10.0f, 8.0f);
        VerticalAlignment centerVertically = AppTheme.centerVertically;
        RowPolicy rowPolicy = BoxFactory.rowPolicy(new SpacedArrangement(7.0f, new ArrangementLambda(6)), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Alignment locals = composer.currentLocalMap();
        ButtonState materialized = HashUtils.materialize(composer, rowModifier);
        LocalKey factory = SettingsKeys.nodeFactory;
        // A node is created only while the composer is inserting. On recomposition the existing
        // node is reused, and the setters below update its policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, SettingsKeys.setPolicy, rowPolicy);
        NodeUpdates.set(composer, SettingsKeys.setLocals, locals);
        NodeUpdates.setHash(composer, hashCode, SettingsKeys.setHash);
        NodeUpdates.apply(composer, SettingsKeys.applyHash);
        NodeUpdates.set(composer, SettingsKeys.setModifier, materialized);
        ContentAlignment base = ContentAlignment.INSTANCE;
        // The leading button is sized 58 and stretched to the row's full height.
        ButtonState leadingModifier = Dimens.size(base, 58.0f).then(Dimens.fillHeight);
        ProfileEditor profileEditor = this.editor;
        // The semantics object is rebuilt when the editor instance changes or when the slot still
        // holds the Empty sentinel, as on first composition.
        boolean changedEditor = composer.changedInstance(profileEditor);
        Object leadingSemantics = composer.rememberedValue();
        EmptySentinel empty2 = Empty.value;
        if (changedEditor || leadingSemantics == empty2) {
            leadingSemantics = new EditorSemantics(profileEditor, 18);
            composer.updateRememberedValue(leadingSemantics);
        }
        ButtonState leadingButtonModifier = Semantics.semantics(leadingModifier, false, (Callback3) leadingSemantics);
        Shape leadingPadding = new Shape(0.0f, 0.0f, 0.0f, 0.0f);
        CornerShape cornerShape = CornerSizes.rounded(16.0f);
        boolean changedEditor2 = composer.changedInstance(profileEditor);
        Object rememberedClick = composer.rememberedValue();
        if (changedEditor2 || rememberedClick == empty2) {
            rememberedClick = new EditorClickAction(profileEditor, 22);
            composer.updateRememberedValue(rememberedClick);
        }
        Action leadingAction = (Action) rememberedClick;
        Content primaryContent = UiCommons.primaryButtonContent;
        // The leading button's enabled state comes straight from leadingEnabled, and its content
        // padding is zero on every side.
        Alignments.textButton(leadingAction, leadingButtonModifier, this.leadingEnabled, cornerShape, null, null, leadingPadding, primaryContent, composer, 817889280, 368);
        // The toggles sit in their own replace group, which is closed right after the loop.
        composer.startReplaceGroup(122268788);
        EditorLayer[] layers = new EditorLayer[2];
        layers[0] = EditorLayer.Background;
        EditorLayer foreground = layers[1] = EditorLayer.Foreground;
        for (EditorLayer pageColors : (List<EditorLayer>) CommentUiKt.asList(layers)) {
            // Foreground also counts as selected while the editor shows boxes
            if (profileEditor.layer() != pageColors && (pageColors != foreground || profileEditor.layer() != EditorLayer.Boxes)) {
                selected = false;
            } else {
                selected = true;
            }
            // The layer ordinal is part of the key, so each toggle keeps its own select action.
            // Non-short-circuit | makes both checks run on every pass.
            boolean changedItem = composer.changedInstance(profileEditor) | composer.changedInt(pageColors.ordinal());
            Object rememberedSelect = composer.rememberedValue();
            if (changedItem || rememberedSelect == empty2) {
                rememberedSelect = new LayerSelectAction(21, profileEditor, pageColors);
                composer.updateRememberedValue(rememberedSelect);
            }
            Action layerAction = (Action) rememberedSelect;
            // Weight 1 on each toggle splits the space left by the two fixed 58-unit buttons
            // equally between Background and Foreground.
            ButtonState toggleModifier = new WeightModifier(1.0f, true).then(Dimens.fillHeight);
            CornerShape cornerShape2 = CornerSizes.rounded(16.0f);
            Shape contentPadding = ButtonPaddings.standard;
            long container;
            // A selected toggle uses primaryContainer and onPrimaryContainer. An unselected one
            // uses surfaceVariant and onSurfaceVariant. Each branch opens its own group, so the
            // composer can tell them apart when the selection flips.
            if (selected) {
                composer.startReplaceGroup(128263474);
                container = ((ColorValue) composer.consume(ColorTokens.key)).primaryContainer;
            } else {
                composer.startReplaceGroup(128265008);
                container = ((ColorValue) composer.consume(ColorTokens.key)).surfaceVariant;
            }
            composer.endGroup(false);
            long content;
            if (selected) {
                composer.startReplaceGroup(128267988);
                content = ((ColorValue) composer.consume(ColorTokens.key)).onPrimaryContainer;
            } else {
                composer.startReplaceGroup(128269586);
                content = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
            }
            composer.endGroup(false);
            long transparent = Color2.transparent;
            ColorValue colorValue = (ColorValue) composer.consume(ColorTokens.key);
            // Default button colors are built once per ColorValue and cached on it: the disabled
            // container at 12% alpha and the disabled content at 38% alpha.
            CornerRadii radii = colorValue.cachedButtonColors;
            if (radii == null) {
                radii = new CornerRadii(ColorTokens.resolve(colorValue, ActionUtils.buttonContainer), ColorTokens.resolve(colorValue, ActionUtils.buttonContent), Color2.withAlpha(0.12f, ColorTokens.resolve(colorValue, ActionUtils.disabledContainer)), Color2.withAlpha(0.38f, ColorTokens.resolve(colorValue, ActionUtils.disabledContent)));
                colorValue.cachedButtonColors = radii;
            }
            // resolve receives the chosen container and content colors, with transparent for both
            // disabled slots. The label lambda captures the layer and whether it is selected.
            Alignments.toggleButton(layerAction, toggleModifier, false, cornerShape2, radii.resolve(container, content, transparent, transparent), null, null, Alignments.composableLambda(1672657968, new LayerLabel(1, pageColors, selected), composer), composer, 805306368);
        }
        composer.endGroup(false);
        boolean firstOn = this.firstOption;
        boolean secondOn = this.secondOption;
        // Example: firstOption false and secondOption true enables the trailing button; both false
        // disables it.
        boolean trailingEnabled = firstOn || secondOn;
        ButtonState trailingModifier = Dimens.size(base, 58.0f).then(Dimens.fillHeight);
        boolean changedEditor3 = composer.changedInstance(profileEditor);
        Object trailingSemantics = composer.rememberedValue();
        if (changedEditor3 || trailingSemantics == empty2) {
            trailingSemantics = new EditorSemantics(profileEditor, 19);
            composer.updateRememberedValue(trailingSemantics);
        }
        ButtonState trailingButtonModifier = Semantics.semantics(trailingModifier, false, (Callback3) trailingSemantics);
        Shape trailingPadding = new Shape(0.0f, 0.0f, 0.0f, 0.0f);
        CornerShape cornerShape3 = CornerSizes.rounded(16.0f);
        // The trailing action is rebuilt when either flag or the editor changes. pendingState and
        // dialogState are captured but are not part of the key.
        boolean changedOptions = composer.changedBoolean(firstOn) | composer.changedInstance(profileEditor) | composer.changedBoolean(secondOn);
        Object trailingClick = composer.rememberedValue();
        if (changedOptions || trailingClick == empty2) {
            TrailingClickAction trailingAction = new TrailingClickAction(firstOn, profileEditor, secondOn, this.pendingState, this.dialogState);
            composer.updateRememberedValue(trailingAction);
            trailingClick = trailingAction;
        }
        Alignments.textButton((Action) trailingClick, trailingButtonModifier, trailingEnabled, cornerShape3, null, null, trailingPadding, UiCommons.secondaryButtonContent, composer, 817889280, 368);
        // Ends the row node started at the top with startReusableNode.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
