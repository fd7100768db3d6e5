package unnamed;

/**
 * The colour pickers of the page-background panel: a picked colour (ARGB Int) is stored in its
 * colour state (the first colour for variant 0, the second for variant 1), and the background
 * built from the chosen style, both colours and the direction goes to onChange.
 */
public final class ColorChangeHandler implements Callback3 {
    public final NavCallback colour;
    public final Callback3 onChange;
    public final p01 style;
    public final NavCallback otherColour;
    public final p01 direction;
    public final int variant;

    public ColorChangeHandler(NavCallback colour, Callback3 onChange, p01 style, NavCallback otherColour, p01 direction, int variant) {
        this.colour = colour;
        this.onChange = onChange;
        this.style = style;
        this.otherColour = otherColour;
        this.direction = direction;
        this.variant = variant;
    }

    @Override
    public final Object g(Object value) {
        int argb = ((Number) value).intValue();
        colour.setIntValue(argb);
        int first = variant == 0 ? argb : otherColour.getIntValue();
        int second = variant == 0 ? otherColour.getIntValue() : argb;
        onChange.g(BackgroundStyle.toSpec((BackgroundStyle) style.getValue(), first, second, (GradientDirection) direction.getValue()));
        return o92.a;
    }
}
