package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.font.FontStyle (behaviour in FontStyle). */
public final class r80 extends FontStyle {
    public r80(int value) {
        super(value);
    }
}
