package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier.Node (LifecycleNode holds it). */
public abstract class ModifierNode extends LifecycleNode {

    /** The scope this node's observed reads are recorded under (Delay.observeReads makes it once). */
    public ObserverNodeOwnerScope ownerScope;
}
