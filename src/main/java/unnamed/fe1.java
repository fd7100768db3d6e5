package unnamed;

/**
 * The colour picker's slider and text callbacks under the name ComposeBlock 2 gives them: they are
 * HsvColorSync's. Built with brightness first: the brightness slider's value is stored and the
 * colour text follows (HsvColorSync variant 0 over brightness, hue, saturation). Built with the
 * colour text first: the typed text is stored and hue, saturation and brightness follow it when
 * it parses (variant 1).
 */
public final class fe1 implements n90 {
    private final HsvColorSync sync;

    public fe1(Object first, l81 hue, l81 saturation, Object fourth) {
        this.sync = first instanceof l81
                ? new HsvColorSync((l81) first, hue, saturation, (MutableState) fourth)
                : new HsvColorSync((MutableState) first, hue, saturation, (l81) fourth);
    }

    @Override
    public Object g(Object value) {
        return sync.invoke(value);
    }
}
