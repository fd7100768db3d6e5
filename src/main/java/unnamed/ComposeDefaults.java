/*
 * Composable building blocks for a dialog-like surface and the shapes they share. ItemRow packs
 * its title, text, colors and buttons into a remembered DialogRowContent lambda. It hands that
 * lambda to PopupHost together with the action, buttonState and policyFlags. PopupHost reads an
 * Overlay from the DefaultShape local and shows a fresh DialogRequest. AnimatedIndicator draws its
 * content inside CardSurface.Surface, and Header emits a single node. Each function builds change
 * bits from its arguments, skips its body when shouldExecute declines, and registers a restart
 * block that holds its arguments.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final Shape DefaultPadding = new Shape(24.0f, 24.0f, 24.0f, 24.0f);
    public static final Shape SmallPadding;
    public static final Shape LargePadding;
    public static final StateFactory DefaultShape;

    static {
        ArcTables.roundedCorners(16.0f);
        SmallPadding = ArcTables.roundedCorners(16.0f);
        LargePadding = ArcTables.roundedCorners(24.0f);
        // PopupHost consumes DefaultShape and casts the result to Overlay, so the value this
        // factory supplies must be an Overlay or that cast throws ClassCastException.
        DefaultValueProvider provider = new DefaultValueProvider(2);
        DefaultShape = new StateFactory(provider);
    }

    public static final void AnimatedIndicator(Content content, ButtonState buttonState, Function2 title, Function2 text, Clock2 shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        ButtonState appliedState;
        composer.startGroup(1378716401);
        // Unlike ItemRow and PopupHost, every argument is compared here whether or not the caller
        // already set its bits. Each comparison sets the higher of its slot's two bits when the
        // value changed and the lower one when it did not, for example 2048 or 1024 for title.
        int dirty = changed | 48 | (composer.changed(null) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024) | (composer.changed(text) ? 16384 : 8192) | (composer.changedInstance(shape) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(buttonContentColor) ? 67108864 : 33554432) | (composer.changed(iconContentColor) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(titleContentColor) ? 4 : 2) | (composer.changed(textContentColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            // The content lambda comes from rememberLambda under a fixed key and captures the
            // title, text, icon, title and text colors, buttonContentColor and content; it then
            // becomes Surface's content argument.
            Content rememberLambda = Alignment3.rememberLambda(-652798794, new IndicatorContent(title, text, iconContentColor, titleContentColor, textContentColor, buttonContentColor, content), composer);
            // Shifting by 12 moves this call's change bits for shape and containerColor into the slots those
            // arguments take in Surface's parameter list.
            int shiftedDirty = dirty >> 12;
            ContentAlignment contentAlignment = ContentAlignment.Default;
            CardSurface.Surface(contentAlignment, shape, containerColor, 0L, 0.0f, 0.0f, null, rememberLambda, composer, (shiftedDirty & 896) | (shiftedDirty & 112) | 12582918 | ((dirty >> 9) & 57344), 104);
            // appliedState is what the restart block captures. After an executed pass it is
            // ContentAlignment.Default, and after a skipped pass it is the buttonState passed in,
            // so a restart may call this function with the default in place of the caller's value.
            appliedState = contentAlignment;
        } else {
            composer.skipToGroupEnd();
            appliedState = buttonState;
        }
        // The restart block stores every argument and the caller's original changed value rather
        // than dirty, so the comparison bits computed in this pass are not kept.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredLayoutCall(content, appliedState, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor, changed);
        }
    }

    public static final void Header(Content content, Composer composer, int changed) {
        composer.startGroup(-917637668);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The painter is built once: while the slot still holds the Empty sentinel, a
            // DefaultPainter(8) is created and stored, and later passes read the stored instance
            // back.
            Object rememberedValue = composer.rememberedValue();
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
            // A node is created only while the composer is inserting; on other passes the existing
            // node is reused, and the set calls below update its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, SettingsKeys.bodyFont, painter);
            ComposeUtil.set(composer, SettingsKeys.labelFont, alignment);
            FontKey fontKey = SettingsKeys.captionFont;
            // The key hash is written only when the node is new or the remembered value differs
            // from it, which avoids an update on passes where the hash is unchanged.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtil.updateNode(compositeKeyHash, composer, compositeKeyHash, fontKey);
            }
            ComposeUtil.set(composer, SettingsKeys.titleFont, wrapWithScopeAndEnd);
            // Content runs after every property is set and before endNode, so whatever it emits
            // falls between this node's start and end.
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderBlock(content, changed, 0);
        }
    }

    /**
     * Two int masks carry the change bits: changed covers the first ten argument slots, and changed1 covers
     * titleContentColor, textContentColor, the float and policyFlags.
     */
    public static final void ItemRow(Action action, Content content, ButtonState buttonState, Function2 dismissButton, Function2 title, Function2 text, Clock2 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, PolicyFlags policyFlags, Composer composer, int changed, int changed1) {
        composer.startGroup(-867616355);
        int dirty;
        // A slot is compared only when the caller passed zero bits there. Otherwise the caller's
        // bits are kept as they are; for example, changed carrying 4 in the action slot leaves
        // those bits unchanged without calling composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(buttonState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(text) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(shape) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(iconContentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(titleContentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(textContentColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        // The policyFlags slot of changed1 follows the same rule, folded into one expression; its
        // result feeds both the skip test and the remapped mask sent to PopupHost.
        int dirty1WithPolicy = (changed1 & 3072) == 0 ? dirty1 | (composer.changedInstance(policyFlags) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1WithPolicy & 1171) != 1170)) {
            // The bits are remapped for PopupHost: action keeps slot 0, buttonState moves from
            // slot 2 to slot 1, and policyFlags moves from changed1's slot 3 to slot 2. The constant
            // 3072 marks content as supplied, because it is a remembered lambda.
            PopupHost(action, buttonState, policyFlags, Alignment3.rememberLambda(527420759, new DialogRowContent(title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, dismissButton, content), composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1WithPolicy >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // All twelve arguments are stored for the restart block, together with changed and
            // changed1 exactly as received.
            endRestartGroup.block = new ItemRowBlock(action, content, buttonState, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, policyFlags, changed, changed1, 0);
        }
    }

    public static final void PopupHost(Action action, ButtonState buttonState, PolicyFlags policyFlags, Content content, Composer composer, int changed) {
        composer.startGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(buttonState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(policyFlags) ? 256 : 128;
        }
        // When the caller fills content's bits, as ItemRow does with 3072, the content lambda is
        // not compared here.
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // A new DialogRequest carrying the four arguments is built on every executed pass and
            // passed to show with change bits 0.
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
            endRestartGroup.block = new PopupBlock(action, buttonState, policyFlags, content, changed, 0);
        }
    }
}
