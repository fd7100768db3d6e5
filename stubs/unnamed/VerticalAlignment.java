package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: the y of a size in a space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
