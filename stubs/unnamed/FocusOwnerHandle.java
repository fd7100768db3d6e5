package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwner as the focus checks read it: the focused target, or null. */
public interface FocusOwnerHandle {
    FocusNode focusedNode();
}
