package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal: the x of a size in a space. */
public interface Alignment2 {
    int align(int size, int space, xo0 layoutDirection);
}
