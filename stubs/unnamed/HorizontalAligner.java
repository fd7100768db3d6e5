package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.Alignment.Horizontal (Alignment2), spelled with
 * ReadingDirection; the Alignment2 spelling hands on to it.
 */
public interface HorizontalAligner extends Alignment2 {
    int align(int size, int space, ReadingDirection layoutDirection);

    @Override
    default int align(int size, int space, xo0 layoutDirection) {
        return align(size, space, (ReadingDirection) layoutDirection);
    }
}
