package unnamed;

import android.text.TextPaint;

/**
 * Stand-in for the check whether the platform font already draws a character sequence as one
 * glyph (Paint.hasGlyph); builders holds one StringBuilder per thread for the text to check.
 */
public class GlyphChecker {
    public static final ThreadLocal builders = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
