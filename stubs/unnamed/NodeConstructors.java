package unnamed;

/** Stand-in for a holder of androidx.compose.ui.node.ComposeUiNode.Companion (read only to initialise it). */
public final class NodeConstructors {
    public static final NodeConstructors companion = new NodeConstructors();

    private NodeConstructors() {
    }
}
