package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.text.selection.SelectionHandleAnchor:
 * where a selection handle sits against its position.
 */
public enum gq1 {
    Left,
    Middle,
    Right
}
