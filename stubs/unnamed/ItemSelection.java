package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.Handle under another file's name, an interface of
 * the home enum ih0 (Cursor, SelectionStart, SelectionEnd); ordinal() is the enum's.
 */
public interface ItemSelection extends AccentSpec {
    int ordinal();
}
