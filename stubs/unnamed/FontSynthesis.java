package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontSynthesis (home; s80 is the R8 name): 0 None,
 * 1 Weight, 2 Style, 0xffff All.
 */
public class FontSynthesis {
    public static final s80 None = new s80(0);
    public static final s80 All = new s80(0xffff);

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    public static s80 of(FontSynthesis synthesis) {
        return synthesis == null || synthesis instanceof s80 ? (s80) synthesis : new s80(synthesis.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 0xffff ? "All" : value == 1 ? "Weight" : value == 2 ? "Style" : "Invalid";
    }
}
