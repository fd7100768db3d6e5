/*
 * Composable content that draws a background canvas, then fits a card to the available space at
 * the frame's aspect ratio. It launches an effect keyed on the card's size in pixels, renders the
 * card with scaled content and adds a clickable overlay surface. Each lambda is kept in a
 * remembered slot and rebuilt only when its inputs change. The composer reads slots by position,
 * so the order of the rememberedValue and changed calls must stay the same on every pass.
 */
package unnamed;
import kotlin.Unit;

public final class ScaledCardContent implements ActionRunner3 {
    public final long durationMillis;
    public final LayoutState frameState;
    public final Density density;
    public final MutableState onDone;
    public final Callback callback;
    public final ProfileEditor editor;
    public final MediaStore2 mediaStore;
    public final int index;
    public final ReadableState widthDp;
    public final ReadableState heightDp;
    public final ReadableState paddingDp;
    public final ReadableState extraDp;

    public ScaledCardContent(long durationMillis, LayoutState frameState, Density density,
                                          MutableState onDone, Callback callback, ProfileEditor editor, MediaStore2 mediaStore,
                                          int index, ReadableState widthDp, ReadableState heightDp,
                                          ReadableState paddingDp, ReadableState extraDp) {
        this.durationMillis = durationMillis;
        this.frameState = frameState;
        this.density = density;
        this.onDone = onDone;
        this.callback = callback;
        this.editor = editor;
        this.mediaStore = mediaStore;
        this.index = index;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.extraDp = extraDp;
    }

    @Override
    public final Object drawContent(Object drawScope, Object composer, Object changed) {
        ConstraintsScope scope = (ConstraintsScope) drawScope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;

        scope.getClass();
        BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
        int safeFlags = flags;
        // When the caller left bits 1–2 of flags unset, they are filled in from
        // comp.changed(scope): 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            safeFlags |= comp.changed(scope) ? 4 : 2;
        }

        // Example: incoming flags 16 with an unchanged scope give 18, so this is false and the
        // group may be skipped; with a changed scope they give 20, so 20 & 0x13 = 16 and layout is
        // required.
        boolean requiresLayout = (safeFlags & 0x13) != 18;
        int changedVal = safeFlags & 1;
        // When the composer says not to run, the group is skipped and none of the drawing below
        // happens.
        if (!comp.shouldExecute(changedVal, requiresLayout)) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ButtonState baseModifier = boxScope.fillParent();
        long duration = this.durationMillis;
        boolean durationChanged = comp.changed(duration);
        Object modifierObj = comp.rememberedValue();
        Object emptyObj = Empty.VALUE;
        // Empty.VALUE marks a slot that was never filled, so the first pass always builds the
        // SelectorAction; afterwards only a new duration rebuilds it.
        if (durationChanged || modifierObj == emptyObj) {
            modifierObj = new SelectorAction(duration, 11);
            comp.updateRememberedValue(modifierObj);
        }

        ObjectsUtil.drawCanvas(baseModifier, (Callback3) modifierObj, comp, 0);

        // Both dimensions are reduced by 28 before fitting; scaledHeight is the width that the
        // remaining height allows at the frame's aspect ratio.
        float availableWidth = scope.maxWidth() - 28f;
        float scaledHeight = (scope.maxHeight() - 28f) * this.frameState.aspectRatio;
        DpFormatter dpWidth = new DpFormatter(availableWidth);
        DpFormatter dpHeightCheck = new DpFormatter(scaledHeight);

        DpFormatter dpHeight;
        // Takes the smaller width. Example: maxWidth 328, maxHeight 178, aspect 1.5 gives 300 and
        // 225, so the card is 225 wide and 150 high.
        if (dpWidth.compareTo(dpHeightCheck) > 0) {
            dpHeight = dpHeightCheck;
        } else {
            dpHeight = dpWidth;
        }

        Density formatter = this.density;
        // The fitted width and height (width divided by aspect) and the full room are turned into
        // pixels with the density, because the effect and the content work in pixels.
        float currentWidthFloat = formatter.toPx(dpHeight.value);
        float currentHeightFloat = formatter.toPx(dpHeight.value / this.frameState.aspectRatio);
        float roomWidthFloat = formatter.toPx(scope.maxWidth());
        float roomHeightFloat = formatter.toPx(scope.maxHeight());

        Object cacheKey = this.callback.value();
        // The effect key array: the effect restarts when the callback's current value or any of
        // the four pixel sizes changes.
        Object[] deps = new Object[]{cacheKey, currentWidthFloat, currentHeightFloat, roomWidthFloat, roomHeightFloat};
        MutableState panXState = this.onDone;

        // Non-short-circuit | makes every changed call run on each pass; skipping one would shift
        // the composer's slots.
        boolean effectReset = comp.changed(this.onDone)
                | comp.changed(currentWidthFloat)
                | comp.changed(this.callback)
                | comp.changed(roomWidthFloat)
                | comp.changed(currentHeightFloat)
                | comp.changed(roomHeightFloat);

        Object effectBlock = comp.rememberedValue();
        if (effectReset || effectBlock == emptyObj) {
            effectBlock = new OffsetUpdateCoroutine(
                    panXState,
                    currentWidthFloat,
                    roomWidthFloat,
                    currentHeightFloat,
                    roomHeightFloat,
                    this.callback,
                    null
            );
            comp.updateRememberedValue(effectBlock);
        }

        CommentUiKt.launchedEffect(deps, (Function2) effectBlock, comp);

        float containerWidth = dpHeight.value;
        float containerHeight = dpHeight.value / this.frameState.aspectRatio;
        // The card is sized in dp to the fitted width and height computed above.
        ButtonState frameModifier = Layouts.size(ContentAlignment.DEFAULT, containerWidth, containerHeight);

        boolean reorderChanged = comp.changed(this.callback) | comp.changed(this.onDone);
        modifierObj = comp.rememberedValue();
        if (reorderChanged || modifierObj == emptyObj) {
            modifierObj = new ClickHandler(29, this.callback, this.onDone);
            comp.updateRememberedValue(modifierObj);
        }

        ButtonState containerModifier = NotificationHelper.withHandler(frameModifier, (Callback3) modifierObj);

        float cornerRadiusVal = 12f;
        CornerShape cardShape = CornerSizes.roundedShape(cornerRadiusVal);
        long containerColor = Color2.DEFAULT_COLOR;
        long contentColor = 0L;
        float elevation = 0.0F;
        float zVal = 10.0F;

        // The card content gets the editor, media store, index, both pixel sizes, the room sizes
        // and the four dp states.
        CardSurface.render(containerModifier, cardShape, containerColor, contentColor, elevation, zVal, null,
                Alignment3.lambda(502723194, new ScaledContentLambda(
                        this.editor, this.mediaStore, this.index,
                        this.onDone, currentWidthFloat, this.callback,
                        roomWidthFloat, currentHeightFloat, roomHeightFloat,
                        this.widthDp, this.heightDp, this.paddingDp, this.extraDp
                ), comp), comp, 12779904, 88);

        // The overlay uses the local color token's base color at 0.92 alpha.
        ColorValue overlayColor = (ColorValue) comp.consume(ColorTokens.LOCAL);
        long overlayColorVal = Color2.withAlpha(0.92f, overlayColor.baseColor);
        float overlayCorner = 999.0F;
        cardShape = CornerSizes.roundedShape(overlayCorner);

        ButtonState overlayModifier = boxScope.align(BoxLayoutScope.OVERLAY_ALIGNMENT);
        float overlayPadding = 10.0F;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float innerPad = 0.0F;
        int densityVal = 13;

        ButtonState overlayModifierFinal = ArcTables.padding(overlayModifier, offsetX, overlayPadding, offsetY, innerPad, densityVal);
        boolean overlayReset = comp.changed(this.callback) | comp.changed(this.onDone);
        modifierObj = comp.rememberedValue();
        if (overlayReset || modifierObj == emptyObj) {
            modifierObj = new ExceptionCallback(
                    20, this.callback, this.onDone
            );
            comp.updateRememberedValue(modifierObj);
        }

        // The overlay surface is clickable and runs the remembered ExceptionCallback, which is
        // rebuilt when callback or onDone changes.
        ButtonState finalOverlay = WidgetRenderer.clickable(overlayModifierFinal, false, null, (Action) modifierObj, 15);
        CardSurface.render(finalOverlay, cardShape, overlayColorVal, 0L, 2.0F, 0.0F, null,
                Alignment3.lambda(2066916579, new IconLambda(17, this.callback), comp), comp, 12607488, 104);

        return Unit.INSTANCE;
    }
}
