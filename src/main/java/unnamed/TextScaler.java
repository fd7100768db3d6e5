/*
 * Computes a packed size whose third component is a text height that grows linearly with action,
 * starting from action 1. Offset and per-step slope come from two probe measurements of sample
 * text in the resolved measure style. They are cached after the first call.
 */
package unnamed;

public final class TextScaler {
    public static TextScaler instance;

    public final LayoutDirection fontResolver;
    public final TextStyleSpec typography;
    public final Density density;
    public final TextConfig textConfig;
    public final TextStyleSpec measureStyle;

    public float scaleSlope;
    public float scaleOffset;

    public TextScaler(LayoutDirection fr, TextStyleSpec st, Density d, TextConfig cfg) {
        this.fontResolver = fr;
        this.typography = st;
        this.density = d;
        this.textConfig = cfg;
        this.measureStyle = UiHelpers.resolveTextStyle(st, fr);
        // NaN means not yet measured. If a probe itself yields NaN, the measurement is repeated on
        // later calls.
        this.scaleSlope = Float.NaN;
        this.scaleOffset = Float.NaN;
    }

    public final long scaleSize(long raw, int action) {
        float offset = this.scaleOffset;
        float slope = this.scaleSlope;
        float steps = 0.0f;
        if (Float.isNaN(offset) || Float.isNaN(slope)) {
            // The two probes differ in sample text and in the integer argument 1 versus 2. The
            // first result becomes the offset, and the difference between the two becomes the
            // slope.
            float firstProbe = LayoutUtils.createSpanStyle(ProbeText.sampleA, this.measureStyle, SizeFactory.packDefault(0, 0, 15), this.density, this.textConfig, 1, 96).getValue();
            float secondProbe = LayoutUtils.createSpanStyle(ProbeText.sampleB, this.measureStyle, SizeFactory.packDefault(0, 0, 15), this.density, this.textConfig, 2, 96).getValue();
            this.scaleOffset = firstProbe;
            this.scaleSlope = secondProbe - firstProbe;
            offset = firstProbe;
            slope = secondProbe - firstProbe;
        }
        if (action != 1) {
            steps = (float) (action - 1);
        }
        // Example: offset 20.0, slope 18.0 and action 3 give 2 * 18 + 20 = 56. The value is then
        // clamped to the range 0 to maxAxis(raw), so a maxAxis of 50 yields 50.
        int roundToInt = Math.round((steps * slope) + offset);
        if (roundToInt < 0) {
            roundToInt = 0;
        }
        int rawLeft = SizeBits.maxAxis(raw);
        if (roundToInt > rawLeft) {
            roundToInt = rawLeft;
        }
        // For action 1, the computed value is replaced outright by minAxis(raw).
        if (action == 1) {
            roundToInt = SizeBits.minAxis(raw);
        }
        // The first, second and fourth components are taken unchanged from raw.
        return SizeFactory.pack(SizeBits.leadingAxis(raw), SizeBits.trailingAxis(raw), roundToInt, SizeBits.maxAxis(raw));
    }
}
