package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner as the focus code reads it: the owner's focus owner. */
public interface OwnerProvider {
    Object getFocusOwner();
}
