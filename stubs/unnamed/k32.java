package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.style.TextDecoration (behaviour in TextDecoration). */
public final class k32 extends TextDecoration {
    public k32(int mask) {
        super(mask);
    }

    /** TextDecoration.Underline under its R8 field name. */
    public static final k32 c = TextDecoration.Underline;
}
