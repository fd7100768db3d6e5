package unnamed;

/** Stand-in for a laid-out paragraph (its intrinsics with max lines, overflow and constraints); the value is its height in px. */
public final class SpanStyleHolder {
    public final ParagraphSpec spec;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final TextLayout layout;

    public SpanStyleHolder(ParagraphSpec spec, int maxLines, int overflow, long constraints) {
        this.spec = spec;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.layout = TextLayout.measure(spec.text, spec.style, constraints, spec.density.density, spec.density.fontScale, true, overflow, maxLines, 1);
    }

    /** The paragraph's height. */
    public float getValue() {
        return layout.height;
    }
}
