package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under another invented name (home NodeType). */
public abstract class NodeElement extends NodeType {
}
