package unnamed;

/** Stand-in for androidx.compose.ui.node.ObserverModifierNode: told when state it read in observeReads changed. */
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
