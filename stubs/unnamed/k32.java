package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.style.TextDecoration (behaviour in TextDecoration). */
public final class k32 extends TextDecoration {
    public k32(int mask) {
        super(mask);
    }
}
