package unnamed;

/** Stand-in for the core text field's handle state: no handles, a selection's two handles, or the cursor's. */
public enum SelectionKind {
    None,
    Selection,
    Cursor
}
