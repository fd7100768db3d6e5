package unnamed;

/** Stand-in for R8's holder of androidx.compose.ui.node.ComposeUiNode.Companion: b is the companion (so.a). */
public final class to {
    public static final so b = so.a;

    private to() {
    }
}
