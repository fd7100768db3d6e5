package unnamed;

/**
 * Stand-in for material3's SliderDefaults.Track: a full-width bar, 4dp high with round ends, in
 * the inactive colour, with the part from the start to the value in the active colour. The colours
 * are the slider's (SwitchColors, ten colours; colorFor(enabled, active) is the track's).
 */
public final class SliderTrackPainter {
    public static final SliderTrackPainter INSTANCE = new SliderTrackPainter();

    private static final float TRACK_HEIGHT = 4.0f;

    private SliderTrackPainter() {
    }

    /**
     * Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize): a null modifier is the empty one; the stop indicator,
     * ticks and gap around the thumb are not drawn.
     */
    public void drawTrack(SliderPositionState state, Object modifier, boolean enabled, SwitchColors colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : (ky0) modifier;
        ky0 sized = Dimens.height(((Modifier) base).then(Dimens.fullWidth), TRACK_HEIGHT);
        Objects2.drawCanvas(sized, new Callback3() {
            @Override
            public Object g(Object scopeValue) {
                CanvasScope scope = (CanvasScope) scopeValue;
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >>> 32));
                float height = Float.intBitsToFloat((int) size);
                long radius = CanvasScope.packFloats(height / 2.0f, height / 2.0f);
                scope.drawRoundRect(colors.colorFor(enabled, false), 0L, size, radius, 1.0f, null, null, 3);
                float activeWidth = width * Math.max(0.0f, Math.min(1.0f, state.fraction()));
                if (activeWidth > 0.0f) {
                    scope.drawRoundRect(colors.colorFor(enabled, true), 0L, CanvasScope.packFloats(activeWidth, height), radius, 1.0f, null, null, 3);
                }
                return o92.a;
            }
        }, composer, 0);
    }
}
