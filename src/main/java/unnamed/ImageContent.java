/*
 * Composable content that draws an image element inside a sized, scaled box, then draws its
 * overlay. When the composer asks for recomposition, it emits a layout node whose modifier applies
 * the width, a gesture and draw attachment, and a graphics layer built from the tint scale and two
 * floats unpacked from the size state. It then renders the elements through WidgetRenderer with
 * remembered callbacks and renders the overlay on the same shape using the four tint maps.
 * Otherwise the whole group is skipped. Remembered callbacks are rebuilt only when one of their
 * keys changes.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ImageContent implements Function2 {
    public final LayoutState shape;
    public final InsetsValue painterSource;
    public final ImageInfo imageInfo;
    public final MutableState onClick;
    public final SnapshotStateMap startTint;
    public final SnapshotStateMap endTint;
    public final SnapshotStateMap borderTint;
    public final ImageSource animationSpec;
    public final RecentCache alignment;
    public final Callback4 contentScale;
    public final SnapshotStateMap overlayTint;
    public final float width;
    public final ImageColors colors;

    public ImageContent(final float width, final ImageColors colors, final LayoutState shape, final InsetsValue painterSource, final ImageInfo imageInfo, final MutableState onClick, final SnapshotStateMap startTint, final SnapshotStateMap endTint, final SnapshotStateMap borderTint, final ImageSource animationSpec, final RecentCache alignment, final Callback4 contentScale, final SnapshotStateMap overlayTint) {
        this.width = width;
        this.colors = colors;
        this.shape = shape;
        this.painterSource = painterSource;
        this.imageInfo = imageInfo;
        this.onClick = onClick;
        this.startTint = startTint;
        this.endTint = endTint;
        this.borderTint = borderTint;
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.overlayTint = overlayTint;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ImageColors imageColors = this.colors;
        final SizeState originalSize = imageColors.sizeState;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The second argument is false only when the low two bits of the flags are exactly 0b10.
        // For example, 2 gives false and 3 gives true; bit 0 is passed as the first argument.
        if (composer.shouldRecompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ContextHolder then = Layouts.size(Layouts.modifier, this.width);
            final ArrayList registry = HitTestUtil.registry;
            then.getClass();
            final Tint tint = imageColors.tint;
            // The size state packs two floats into one long: the high 32 bits hold the first and
            // the low 32 bits hold the second, each turned back into a float with intBitsToFloat.
            final ContextHolder layered = SettingRow.graphicsLayer(Gestures.attach(then, imageColors, new DrawLambda(3, imageColors)), tint.scale(), tint.scale(), 0.0f, Float.intBitsToFloat((int) (((OffsetValue) originalSize.getValue()).packed >> 32)), Float.intBitsToFloat((int) (((OffsetValue) originalSize.getValue()).packed & 0xFFFFFFFFL)), null, 524260);
            final BoxMeasurePolicy measurePolicy = Measurer.measurePolicy(AppTheme.primary, false);
            // Folds the composer's long composite key into an int for the node's key setter.
            final int compositeKey = Long.hashCode(composer.compositeKeyLong);
            final LocalMap locals = composer.currentDensity();
            final ContextHolder modifier = Delay.wrapWithScopeAndEnd(composer, layered);
            ModifierHelper.factory.getClass();
            final NodeFactory factory = NodeSlots.shapeKey;
            // A new node is created from the factory only while inserting. On later passes the
            // existing node is reused, and the setters below rewrite its measure policy, locals,
            // key, flags and modifier.
            composer.startNode();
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
            final AppTheme scope = AppTheme.instance;
            final ContextHolder fill = scope.fillModifier();
            final InsetsValue painterSource = this.painterSource;
            // The lookup function is rebuilt when painterSource changes, or when the slot still
            // holds the empty marker on first composition.
            final boolean invalid = composer.changed(painterSource);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Empty.instance;
            if (invalid || rememberedValue == empty) {
                final CallbackDispatcher lookup = new CallbackDispatcher(1, painterSource, InsetsValue.class, "lookup", "lookup(Lapp/weave/Element;)Landroidx/compose/ui/graphics/ImageBitmap;", 0, 0, 9);
                composer.updateRememberedValue(lookup);
                rememberedValue = lookup;
            }
            final Callback3 lookupFunction = (Callback3) (FunctionRef) rememberedValue;
            final ImageInfo info = this.imageInfo;
            final String name = info.name;
            final MutableState onClick = this.onClick;
            final boolean invalid2 = composer.changed(onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                // The click handler is keyed only on the onClick state.
                rememberedValue2 = new StateLambda(onClick, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Callback3 onClickFunction = (Callback3) rememberedValue2;
            final SnapshotStateMap startTint = this.startTint;
            final SnapshotStateMap endTint = this.endTint;
            final SnapshotStateMap borderTint = this.borderTint;
            final ImageSource animationSpec = this.animationSpec;
            final RecentCache alignment = this.alignment;
            final Callback4 contentScale = this.contentScale;
            final SnapshotStateMap overlayTint = this.overlayTint;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, even after an earlier one has reported a change.
            final boolean b = composer.changed(startTint) | composer.changed(endTint) | composer.changed(borderTint) | composer.changedInstance(animationSpec) | composer.changedInstance(alignment) | composer.changedInstance(contentScale) | composer.changed(info) | composer.changed(overlayTint);
            Object rememberedValue3 = composer.rememberedValue();
            if (b || rememberedValue3 == empty) {
                // The trailing 0 picks this handler's variant. The commit handler below is built
                // from the same eight inputs with 1.
                rememberedValue3 = new ChangeHandler(startTint, endTint, borderTint, animationSpec, alignment, contentScale, info, overlayTint, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Callback3 onChange = (Callback3) (FunctionRef) rememberedValue3;
            final LayoutState shape = this.shape;
            WidgetRenderer.renderElements(shape, fill, null, lookupFunction, name, onClickFunction, onChange, composer, 0, 4);
            // Uses the same eight keys as the change handler, but reads and fills its own
            // remembered slot.
            final boolean b2 = composer.changed(startTint) | composer.changed(endTint) | composer.changed(borderTint) | composer.changedInstance(animationSpec) | composer.changedInstance(alignment) | composer.changedInstance(contentScale) | composer.changed(info) | composer.changed(overlayTint);
            Object rememberedValue4 = composer.rememberedValue();
            if (b2 || rememberedValue4 == empty) {
                rememberedValue4 = new ChangeHandler(startTint, endTint, borderTint, animationSpec, alignment, contentScale, info, overlayTint, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Callback3 onCommit = (Callback3) (FunctionRef) rememberedValue4;
            final boolean b3 = composer.changed(overlayTint) | composer.changed(startTint) | composer.changed(endTint) | composer.changed(borderTint);
            Object rememberedValue5 = composer.rememberedValue();
            if (b3 || rememberedValue5 == empty) {
                // The overlay callback depends only on the four tint maps.
                rememberedValue5 = new Visibility(overlayTint, startTint, endTint, borderTint);
                composer.updateRememberedValue(rememberedValue5);
            }
            WidgetRenderer.renderOverlay(shape, startTint, overlayTint, endTint, borderTint, onCommit, (Callback3) (FunctionRef) rememberedValue5, scope.fillModifier(), composer, 0);
            // Closes the node opened by startNode above.
            composer.endNode(true);
        }
        else {
            // Skips everything this group would emit when no recomposition is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
