package unnamed;

import java.util.List;

/**
 * Settings row: a 58-wide leading button, one toggle per page color layer sharing the remaining
 * width, and a 58-wide trailing button.
 */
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
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ButtonState rowModifier = Paddings.padding(Dimens.fillSize, 10.0f, 8.0f);
        VerticalAlignment centerVertically = AppTheme.centerVertically;
        RowPolicy rowPolicy = BoxFactory.rowPolicy(new SpacedArrangement(7.0f, new ArrangementLambda(6)), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Alignment locals = composer.currentLocalMap();
        ButtonState materialized = HashUtils.materialize(composer, rowModifier);
        LocalKey factory = SettingsKeys.nodeFactory;
        // The row node is created on first insertion and reused afterwards. The setters below then
        // apply its policy, locals, key hash and modifier.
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
        ButtonState ky = Dimens.size(base, 58.0f).then(Dimens.fillHeight);
        ProfileEditor profileEditor = this.editor;
        boolean h = composer.changedInstance(profileEditor);
        Object p = composer.rememberedValue();
        EmptySentinel empty2 = Empty.value;
        // The semantics and click actions capture only the editor, so they are rebuilt only when
        // the editor instance changes.
        if (h || p == empty2) {
            p = new EditorSemantics(profileEditor, 18);
            composer.updateRememberedValue(p);
        }
        ButtonState ky2 = Semantics.semantics(ky, false, (Callback3) p);
        Shape q = new Shape(0.0f, 0.0f, 0.0f, 0.0f);
        CornerShape cornerShape = CornerSizes.rounded(16.0f);
        boolean h1 = composer.changedInstance(profileEditor);
        Object p1 = composer.rememberedValue();
        if (h1 || p1 == empty2) {
            p1 = new EditorClickAction(profileEditor, 22);
            composer.updateRememberedValue(p1);
        }
        Action c1 = (Action) p1;
        Content primaryContent = UiCommons.primaryButtonContent;
        // The leading button's enabled state comes straight from leadingEnabled.
        Alignments.textButton(c1, ky2, this.leadingEnabled, cornerShape, null, null, q, primaryContent, composer, 817889280, 368);
        composer.startReplaceGroup(122268788);
        EditorLayer[] as = new EditorLayer[2];
        as[0] = EditorLayer.Background;
        EditorLayer foreground = as[1] = EditorLayer.Foreground;
        // The array order fixes the button order: Background first, then Foreground.
        for (EditorLayer pageColors : (List<EditorLayer>) CommentUiKt.asList(as)) {
            // Foreground also counts as selected while the editor shows boxes
            if (profileEditor.layer() != pageColors && (pageColors != foreground || profileEditor.layer() != EditorLayer.Boxes)) {
                z = false;
            } else {
                z = true;
            }
            // Keyed by the editor and the layer ordinal, so each toggle keeps its own remembered
            // action.
            boolean changedItem = composer.changedInstance(profileEditor) | composer.changedInt(pageColors.ordinal());
            Object p2 = composer.rememberedValue();
            if (changedItem || p2 == empty2) {
                p2 = new LayerSelectAction(21, profileEditor, pageColors);
                composer.updateRememberedValue(p2);
            }
            Action c2 = (Action) p2;
            ButtonState ky3 = new WeightModifier(1.0f, true).then(Dimens.fillHeight);
            CornerShape cornerShape2 = CornerSizes.rounded(16.0f);
            Shape contentPadding = ButtonPaddings.standard;
            long container;
            // Selected toggles use primary container colors and others use surface variant colors.
            // Each choice opens its own group key, so switching selection replaces the group
            // instead of reusing it.
            if (z) {
                composer.startReplaceGroup(128263474);
                container = ((ColorValue) composer.consume(ColorTokens.key)).primaryContainer;
            } else {
                composer.startReplaceGroup(128265008);
                container = ((ColorValue) composer.consume(ColorTokens.key)).surfaceVariant;
            }
            composer.endGroup(false);
            long content;
            if (z) {
                composer.startReplaceGroup(128267988);
                content = ((ColorValue) composer.consume(ColorTokens.key)).onPrimaryContainer;
            } else {
                composer.startReplaceGroup(128269586);
                content = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
            }
            composer.endGroup(false);
            long k = Color2.transparent;
            ColorValue colorValue = (ColorValue) composer.consume(ColorTokens.key);
            CornerRadii radii = colorValue.cachedButtonColors;
            // Computed once per ColorValue and cached on it. The disabled colors are the container
            // at 12% alpha and the content at 38% alpha.
            if (radii == null) {
                radii = new CornerRadii(ColorTokens.resolve(colorValue, ActionUtils.buttonContainer), ColorTokens.resolve(colorValue, ActionUtils.buttonContent), Color2.withAlpha(0.12f, ColorTokens.resolve(colorValue, ActionUtils.disabledContainer)), Color2.withAlpha(0.38f, ColorTokens.resolve(colorValue, ActionUtils.disabledContent)));
                colorValue.cachedButtonColors = radii;
            }
            // Both disabled colors passed in are transparent, and every toggle is drawn with the
            // same rounded 16 shape.
            Alignments.toggleButton(c2, ky3, false, cornerShape2, radii.resolve(container, content, k, k), null, null, Alignments.composableLambda(1672657968, new LayerLabel(1, pageColors, z), composer), composer, 805306368);
        }
        composer.endGroup(false);
        boolean z2 = this.firstOption;
        boolean g = this.secondOption;
        // The trailing button is enabled when either option is true. For example, false and true
        // enable it, and false and false disable it.
        boolean z3 = z2 || g;
        ButtonState ky4 = Dimens.size(base, 58.0f).then(Dimens.fillHeight);
        boolean h2 = composer.changedInstance(profileEditor);
        Object p4 = composer.rememberedValue();
        if (h2 || p4 == empty2) {
            p4 = new EditorSemantics(profileEditor, 19);
            composer.updateRememberedValue(p4);
        }
        ButtonState ky5 = Semantics.semantics(ky4, false, (Callback3) p4);
        Shape q1 = new Shape(0.0f, 0.0f, 0.0f, 0.0f);
        CornerShape cornerShape3 = CornerSizes.rounded(16.0f);
        // The trailing action captures both options and the editor, so a change in any of the
        // three rebuilds it.
        boolean changedOptions = composer.changedBoolean(z2) | composer.changedInstance(profileEditor) | composer.changedBoolean(g);
        Object p5 = composer.rememberedValue();
        if (changedOptions || p5 == empty2) {
            TrailingClickAction trailingAction = new TrailingClickAction(z2, profileEditor, g, this.pendingState, this.dialogState);
            composer.updateRememberedValue(trailingAction);
            p5 = trailingAction;
        }
        Alignments.textButton((Action) p5, ky5, z3, cornerShape3, null, null, q1, UiCommons.secondaryButtonContent, composer, 817889280, 368);
        // Closes the row node opened by startReusableNode above.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
