/*
 * Adapts an untyped three-argument call into a slider track draw. It casts the state, composer and
 * change flags, then passes them to the track painter with the captured enabled flag and colors.
 */
package unnamed;

public final class ComposeLambda3 implements ActionRunner3 {
    public final boolean enabled;
    public final SwitchColors content;

    public ComposeLambda3(SwitchColors content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object state, Object composerArg, Object changedArg) {
        SliderPositionState sliderState = (SliderPositionState) state;
        UiComposer composer = (UiComposer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Only bits 1 to 3 of the change flags (i & 0xe) are kept and combined with a fixed flag
        // set; the other painter arguments are null or zero.
        SliderTrackPainter.INSTANCE.drawTrack(sliderState, null, this.enabled, this.content, null, null, 0.0f, 0.0f, composer, i & 0xe | 0x6000000);
        return UnitResult.INSTANCE;
    }
}
