package unnamed;

/**
 * Shared padding shapes, a default overlay provider, and composable helpers that build indicator,
 * header, item-row and popup layouts.
 */
public abstract class ComposeDefaults {
    public static final Shape DefaultPadding = new Shape(24.0f, 24.0f, 24.0f, 24.0f);
    public static final Shape SmallPadding;
    public static final Shape LargePadding;
    public static final StateFactory DefaultShape;

    static {
        ArcTables.roundedCorners(16.0f);
        SmallPadding = ArcTables.roundedCorners(16.0f);
        LargePadding = ArcTables.roundedCorners(24.0f);
        DefaultValueProvider provider = new DefaultValueProvider(2);
        DefaultShape = new StateFactory(provider);
    }

    public static final void AnimatedIndicator(Content content, ButtonState buttonState, Function2 function2, Function2 function22, Clock2 clock2, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        ButtonState appliedState;
        composer.startGroup(1378716401);
        // Each argument gets its own pair of change bits: the higher value means the composer saw
        // a change, the lower means it did not. OR-ing in 48 fills the second argument's pair
        // without asking the composer.
        int i2 = i | 48 | (composer.changed(null) ? 256 : 128) | (composer.changed(function2) ? 2048 : 1024) | (composer.changed(function22) ? 16384 : 8192) | (composer.changedInstance(clock2) ? 131072 : 65536) | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(j2) ? 67108864 : 33554432) | (composer.changed(j3) ? 536870912 : 268435456);
        int i3 = (composer.changed(j4) ? 4 : 2) | (composer.changed(j5) ? 32 : 16);
        // The body runs when a forced pass is requested or any argument is not known to be
        // unchanged; otherwise the whole group is skipped.
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378 || (i3 & 19) != 18)) {
            Content rememberLambda = Alignment3.rememberLambda(-652798794, new IndicatorContent(function2, function22, j3, j4, j5, j2, content), composer);
            // Shifting by 12 moves this call's change bits for clock2 and j into the slots those
            // arguments take in Surface's parameter list.
            int i4 = i2 >> 12;
            ContentAlignment contentAlignment = ContentAlignment.Default;
            // The shift by 9 moves the float's bit pair from this call's eighth slot to Surface's
            // fifth.
            CardSurface.Surface(contentAlignment, clock2, j, 0L, 0.0f, 0.0f, null, rememberLambda, composer, (i4 & 896) | (i4 & 112) | 12582918 | ((i2 >> 9) & 57344), 104);
            // The restart block replays whatever state was used, so after a run it carries the
            // default alignment instead of the caller's value.
            appliedState = contentAlignment;
        } else {
            composer.skipToGroupEnd();
            appliedState = buttonState;
        }
        // Registers a replay of this call with the same arguments, so this scope can be recomposed
        // on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredLayoutCall(content, appliedState, function2, function22, clock2, j, j2, j3, j4, j5, i);
        }
    }

    /**
     * Emits one layout node whose children come from content, using a painter that is kept across
     * recompositions.
     */
    public static final void Header(Content content, Composer composer, int i) {
        composer.startGroup(-917637668);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            // Empty.INSTANCE marks a slot with nothing stored yet, so the painter is created once
            // and then reused.
            if (rememberedValue == Empty.INSTANCE) {
                rememberedValue = new DefaultPainter(8);
                composer.updateRememberedValue(rememberedValue);
            }
            Painter painter = (Painter) rememberedValue;
            int compositeKeyHash = Compose.compositeKeyHash(composer);
            Alignment alignment = composer.currentLocalMap();
            ButtonState wrapWithScopeAndEnd = SharedUtils.wrapWithScopeAndEnd(composer, ContentAlignment.Default);
            ModifierHelper.helper.getClass();
            LocalKey localKey = SettingsKeys.ShapeKey;
            composer.startNode();
            // The first composition creates the node; later passes reuse the existing one and only
            // update its properties.
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, SettingsKeys.bodyFont, painter);
            ComposeUtil.set(composer, SettingsKeys.labelFont, alignment);
            FontKey fontKey = SettingsKeys.captionFont;
            // The key hash is written again only on insert or when it differs from the stored
            // value.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtil.updateNode(compositeKeyHash, composer, compositeKeyHash, fontKey);
            }
            ComposeUtil.set(composer, SettingsKeys.titleFont, wrapWithScopeAndEnd);
            // Content runs between startNode and endNode, so the nodes it emits become children of
            // this node.
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderBlock(content, i, 0);
        }
    }

    /**
     * Two int masks carry the change bits: i covers the first ten argument slots, and i2 covers
     * j3, j4, the float and policyFlags.
     */
    public static final void ItemRow(Action action, Content content, ButtonState buttonState, Function2 function2, Function2 function22, Function2 function23, Clock2 clock2, long j, long j2, long j3, long j4, PolicyFlags policyFlags, Composer composer, int i, int i2) {
        composer.startGroup(-867616355);
        int i3;
        // If the caller already supplied this slot's bits, they are used as given and the composer
        // is not asked.
        if ((i & 6) == 0) {
            i3 = (composer.changed(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(buttonState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The fixed null argument still takes a slot, so later arguments stay aligned with the
            // caller's bits.
            i3 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(function22) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changed(function23) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(clock2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changed(j2) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(0.0f) ? 256 : 128;
        }
        int i5 = (i2 & 3072) == 0 ? i4 | (composer.changedInstance(policyFlags) ? 2048 : 1024) : i4;
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i5 & 1171) != 1170)) {
            // The bits are remapped for PopupHost: action keeps slot 0, buttonState moves from
            // slot 2 to slot 1, and policyFlags moves from i2's slot 3 to slot 2. The constant
            // 3072 marks content as supplied, because it is a remembered lambda.
            PopupHost(action, buttonState, policyFlags, Alignment3.rememberLambda(527420759, new DialogRowContent(function22, function23, clock2, j, j2, j3, j4, function2, content), composer), composer, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i5 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRowBlock(action, content, buttonState, function2, function22, function23, clock2, j, j2, j3, j4, policyFlags, i, i2, 0);
        }
    }

    /**
     * Packs the arguments into a holder and passes it to the overlay provided for DefaultShape.
     */
    public static final void PopupHost(Action action, ButtonState buttonState, PolicyFlags policyFlags, Content content, Composer composer, int i) {
        composer.startGroup(24925658);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(buttonState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(policyFlags) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Reads the overlay provided for DefaultShape at this point in the composition.
            Overlay overlay = (Overlay) composer.consume(DefaultShape);
            DialogRequest holder = new DialogRequest();
            holder.action = action;
            holder.buttonState = buttonState;
            holder.policy = policyFlags;
            holder.content = content;
            overlay.show(holder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PopupBlock(action, buttonState, policyFlags, content, i, 0);
        }
    }
}
