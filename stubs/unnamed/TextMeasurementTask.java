package unnamed;

import java.util.List;

/**
 * Stand-in for the paragraph measurement that text prefetch runs off the main thread: measure()
 * lays the text out once, unconstrained, with the style at the density (which warms the Android
 * text caches) and returns that layout. Span styles and placeholders are passed on empty here.
 */
public final class TextMeasurementTask {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;

    public TextMeasurementTask(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    public TextLayout measure() {
        long unbounded = ConstraintPacker.create(0, ConstraintPacker.INFINITY, 0, ConstraintPacker.INFINITY);
        return TextLayout.measure(text, style, unbounded, density.density, density.fontScale, true, TextLayout.OVERFLOW_CLIP,
                Integer.MAX_VALUE, 1);
    }
}
