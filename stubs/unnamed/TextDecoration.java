package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (home; k32 is the R8 name): a mask,
 * 1 Underline, 2 LineThrough.
 */
public class TextDecoration {
    public static final k32 None = new k32(0);
    public static final k32 Underline = new k32(1);
    public static final k32 LineThrough = new k32(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public static k32 of(TextDecoration decoration) {
        return decoration == null || decoration instanceof k32 ? (k32) decoration : new k32(decoration.mask);
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    public k32 plus(TextDecoration other) {
        return new k32(mask | other.mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1) {
            return "TextDecoration.Underline";
        }
        if (mask == 2) {
            return "TextDecoration.LineThrough";
        }
        return "TextDecoration[Underline, LineThrough]";
    }
}
