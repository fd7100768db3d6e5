package unnamed;

/** Stand-in for androidx.compose.foundation.text.Handle: which selection handle is meant. */
public enum ih0 implements ItemSelection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
