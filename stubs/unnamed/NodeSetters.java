package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node setters (in-source so) under
 * an invented name: measure policy (da.m), locals (da.o), composite key hash (da.l), modifier
 * (da.n), node check (i4.s). The node constructor fields come with the layout node.
 */
public final class NodeSetters {
    public static final da setMeasurePolicy = da.m;
    public static final da setLocals = da.o;
    public static final da setKeyHash = da.l;
    public static final da setModifier = da.n;
    public static final i4 deactivationCheck = i4.s;
    public static final i4 assertNotDeactivated = i4.s;

    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor under the name Delay.kt reads: builds a layout node. */
    public static final NodeConstructor nodeFactory = LayoutNode.Constructor;

    /** The same constructor under the name the composable restart lambdas read. */
    public static final NodeConstructor nodeConstructor = LayoutNode.Constructor;
}
