package unnamed;

import java.util.List;

/**
 * Stand-in for material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished,
 * colors, interactionSource, thumb, track, valueRange) with thumb and track slots: a full-width
 * row at least 48dp high whose track (a slot given the slider state) spans the width, centred, and
 * whose thumb sits at the value's place along it. Pressing or dragging sets the value (see
 * SliderDragElement). A null slot is the default one: the track SliderTrackPainter draws, a 20dp
 * round thumb; null colours are the theme's (SliderDefaults.colors()).
 */
public final class ButtonContent {
    private static final float MIN_HEIGHT = 48.0f;
    private static final float THUMB_SIZE = 20.0f;

    private ButtonContent() {
    }

    public static void content(float value, Function1 onValueChange, ButtonState modifier, boolean enabled, Action onValueChangeFinished,
            SwitchColors colors, Object interactionSource, Content thumb, Content track, FloatRange valueRange, Composer composer,
            int changed, int defaults) {
        composer.startGroup(-1303883986);
        if (colors == null) {
            // SliderDefaults.colors(): the theme's primary for the thumb and the active track, its surface variant for the rest.
            ColorValue theme = (ColorValue) composer.consume(ColorTokens.key);
            colors = new SwitchColors(theme.primary, theme.primary, theme.surfaceVariant, theme.surfaceVariant, theme.primary,
                    theme.surfaceVariant, theme.surfaceVariant, theme.surfaceVariant, theme.surfaceVariant, theme.surfaceVariant);
        }
        float start = valueRange == null ? 0.0f : valueRange.min;
        float end = valueRange == null ? 1.0f : valueRange.max;
        Object remembered = composer.rememberedValue();
        SliderModel model;
        if (remembered instanceof SliderModel && ((SliderModel) remembered).start == start && ((SliderModel) remembered).end == end) {
            model = (SliderModel) remembered;
        } else {
            model = new SliderModel(value, start, end);
            composer.updateRememberedValue(model);
        }
        float clamped = Math.max(start, Math.min(end, value));
        if (model.value.getFloatValue() != clamped) {
            model.value.setFloatValue(clamped);
        }
        SwitchColors resolved = colors;
        model.onValueChange = new Callback3() {
            @Override
            public Object g(Object newValue) {
                return onValueChange.invoke(newValue);
            }
        };
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ky0 chain = ((Modifier) base).then(Dimens.fullWidth).then(new SliderDragElement(model, enabled, onValueChangeFinished));
        LayoutNode.emit(composer, sliderPolicy(model), chain, (slotComposer, slotChanged) -> {
            Composer inner = (Composer) slotComposer;
            if (track != null) {
                track.c(model, inner, 0);
            } else {
                SliderTrackPainter.INSTANCE.drawTrack(model, null, enabled, resolved, null, null, 0.0f, 0.0f, inner, 0);
            }
            if (thumb != null) {
                thumb.c(model, inner, 0);
            } else {
                defaultThumb(resolved, enabled, inner);
            }
            return o92.a;
        });
        composer.endGroup();
    }

    /** The default thumb: a circle in the thumb colour (the disabled one when not enabled). */
    private static void defaultThumb(SwitchColors colors, boolean enabled, Composer composer) {
        long color = enabled ? colors.checkedPrimary : colors.thumbUnchecked;
        Objects2.drawCanvas(Dimens.size(EmptyModifier.INSTANCE, THUMB_SIZE), new Callback3() {
            @Override
            public Object g(Object scopeValue) {
                CanvasScope scope = (CanvasScope) scopeValue;
                long size = scope.getSize();
                float radius = Float.intBitsToFloat((int) size) / 2.0f;
                scope.drawCircle(color, radius, CanvasScope.packFloats(radius, radius), 1.0f, null, null, 3);
                return o92.a;
            }
        }, composer, 0);
    }

    /** Children: the track, then the thumb (drawn over it). The track takes the width; the thumb slides along it. */
    private static MeasurePolicy sliderPolicy(SliderModel model) {
        return (scope, measurables, constraints) -> {
            List children = measurables;
            int width = ConstraintsMath.hasBoundedWidth(constraints) ? ConstraintsMath.maxWidth(constraints) : ConstraintsMath.minWidth(constraints);
            long loose = ConstraintPacker.create(0, width, 0, ConstraintsMath.maxHeight(constraints));
            LayoutItem trackItem = children.size() > 0 ? ((LayoutChild) children.get(0)).measure(ConstraintPacker.create(width, width, 0, ConstraintsMath.maxHeight(constraints))) : null;
            LayoutItem thumbItem = children.size() > 1 ? ((LayoutChild) children.get(1)).measure(loose) : null;
            int thumbWidth = thumbItem == null ? 0 : thumbItem.width;
            int height = Math.max(scope.roundToPx(MIN_HEIGHT), Math.max(thumbItem == null ? 0 : thumbItem.height, trackItem == null ? 0 : trackItem.height));
            int layoutHeight = ConstraintPacker.constrainHeight(constraints, height);
            int thumbX = Math.round((width - thumbWidth) * Math.max(0.0f, Math.min(1.0f, model.fraction())));
            return scope.layout(width, layoutHeight, null, placementScope -> {
                if (trackItem != null) {
                    ((PlaceScope) placementScope).placeRelative(trackItem, 0, (layoutHeight - trackItem.height) / 2);
                }
                if (thumbItem != null) {
                    ((PlaceScope) placementScope).placeRelative(thumbItem, thumbX, (layoutHeight - thumbItem.height) / 2);
                }
                return o92.a;
            });
        };
    }
}
