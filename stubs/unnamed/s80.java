package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.font.FontSynthesis (behaviour in FontSynthesis). */
public final class s80 extends FontSynthesis {
    public s80(int value) {
        super(value);
    }
}
