package unnamed;

/** Applies scale, rotation, alpha and clip to the given layer scope. */
public final class StyleApplier implements Callback3 {
    public final int variant;
    public final boolean enabled;
    public final TextSelectionState style;
    public final float fraction;
    public final wx1 startValue;
    public final wx1 endValue;

    public StyleApplier(final boolean enabled, final TextSelectionState style,
                        final float fraction, final wx1 startValue,
                        final wx1 endValue, final int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.style = style;
        this.fraction = fraction;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(final Object other) {
        final int variant = this.variant;
        final o92 unit = o92.a;
        float value;
        float targetAlpha = 0.0f;
        final wx1 endValue = this.endValue;
        final wx1 startValue = this.startValue;
        final float fraction = this.fraction;
        final TextSelectionState style = this.style;
        final boolean enabled = this.enabled;
        final TextLayoutScope textLayoutScope = (TextLayoutScope) other;
        // A null scope throws NullPointerException here.
        textLayoutScope.getClass();
        // Both branches apply identical settings; variant does not change the outcome.
        switch (variant) {
            case 0:
                // When enabled, scaleX follows style.offset. Otherwise it takes startValue, which
                // must hold a Number.
                textLayoutScope.setScaleX(enabled ? style.offset.getValue() : ((Number) startValue.getValue()).floatValue());
                value = ((Number) endValue.getValue()).floatValue();
                // scaleY and rotation both take endValue whether or not enabled is set.
                textLayoutScope.setScaleY(value);
                value = ((Number) endValue.getValue()).floatValue();
                textLayoutScope.setRotation(value);
                // Alpha is fraction when enabled and 0 otherwise, so disabled content is fully
                // transparent.
                if (enabled) {targetAlpha = fraction;}
                textLayoutScope.setAlpha(targetAlpha);
                textLayoutScope.setClip(false);
                return unit;
            default:
                textLayoutScope.setScaleX(enabled ? style.offset.getValue() : ((Number) startValue.getValue()).floatValue());
                value = ((Number) endValue.getValue()).floatValue();
                textLayoutScope.setScaleY(value);
                value = ((Number) endValue.getValue()).floatValue();
                textLayoutScope.setRotation(value);
                if (enabled) {targetAlpha = fraction;}
                textLayoutScope.setAlpha(targetAlpha);
                textLayoutScope.setClip(false);
                return unit;
        }
    }
}
