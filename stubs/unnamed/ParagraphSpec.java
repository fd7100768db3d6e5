package unnamed;

import java.util.List;

/** Stand-in for a paragraph's intrinsics: the text, its style, span styles, placeholders, the font resolver and the density. */
public final class ParagraphSpec {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;

    public ParagraphSpec(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
