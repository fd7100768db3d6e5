package unnamed;

import android.graphics.Typeface;

/** Stand-in: R8's name of androidx.compose.ui.text.font.FontFamily (behaviour in FontFamily). */
public final class s02 extends FontFamily {
    public s02(String name, Typeface typeface) {
        super(name, typeface);
    }

    /** FontFamily.Monospace. */
    public static final s02 c = FontFamily.Monospace;
}
