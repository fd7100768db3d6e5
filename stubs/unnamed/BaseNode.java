package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier.Node (LifecycleNode holds it). */
public abstract class BaseNode extends ModifierNode {
}
