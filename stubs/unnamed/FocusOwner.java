package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwner: the focus of one host view (FocusOwnerImpl holds it). */
public interface FocusOwner extends FocusOwnerHandle {
}
