package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The page background styles the page-background panel offers: one solid colour, or a gradient
 * from a first to a second colour in a chosen direction.
 */
public enum BackgroundStyle {
    Solid,
    Gradient;

    /** The styles, in declaration order. */
    public static final List<BackgroundStyle> h = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The page background for a style, its two colours (ARGB) and a gradient direction: a solid
     * background of the first colour, or a linear gradient from the first to the second colour.
     */
    public static BackgroundSpec toSpec(BackgroundStyle style, int firstArgb, int secondArgb, GradientDirection direction) {
        ArrayList stops = new ArrayList();
        stops.add(new ColorStop(0.0f, firstArgb));
        stops.add(new ColorStop(1.0f, secondArgb));
        if (style == Solid) {
            return new BackgroundSpec(BackgroundKind.Solid, firstArgb, 0.0f, 0.0f, 1.0f, 1.0f, stops);
        }
        GradientDirection resolved = direction == null ? GradientDirection.TopToBottom : direction;
        switch (resolved) {
            case LeftToRight:
                return new BackgroundSpec(BackgroundKind.LinearGradient, firstArgb, 0.0f, 0.5f, 1.0f, 0.5f, stops);
            case TopLeftToBottomRight:
                return new BackgroundSpec(BackgroundKind.LinearGradient, firstArgb, 0.0f, 0.0f, 1.0f, 1.0f, stops);
            case BottomLeftToTopRight:
                return new BackgroundSpec(BackgroundKind.LinearGradient, firstArgb, 0.0f, 1.0f, 1.0f, 0.0f, stops);
            default:
                return new BackgroundSpec(BackgroundKind.LinearGradient, firstArgb, 0.5f, 0.0f, 0.5f, 1.0f, stops);
        }
    }
}
