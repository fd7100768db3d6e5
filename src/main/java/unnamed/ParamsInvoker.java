/*
 * Captures draw arguments so that the composer can call NotificationHelper.draw again with the
 * same enabled state, ripple, error value and flags.
 */
package unnamed;

public final class ParamsInvoker implements Function2 {

    public final int $$changed;
    public final int $$default;
    public final ButtonState $enabled;
    public final long $error;
    public final float $ripple;

    public ParamsInvoker(ButtonState buttonState, float f, long j, int i, int i2) {
        this.$enabled = buttonState;
        this.$ripple = f;
        this.$error = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // ORs 1 into the stored changed flags and passes the result through updateChangedFlags;
        // the default mask goes through unchanged.
        NotificationHelper.draw(this.$enabled, this.$ripple, this.$error, composer, ChangedBits.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitResult.INSTANCE;
    }
}
