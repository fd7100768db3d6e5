package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node setters (in-source so) under
 * an invented name: measure policy (da.m), locals (da.o), composite key hash (da.l), modifier
 * (da.n), node check (i4.s). The node constructor fields come with the layout node.
 */
public final class NodeOps {
    public static final da SET_MEASURE_POLICY = da.m;
    public static final da SET_LOCALS = da.o;
    public static final da SET_KEY_HASH = da.l;
    public static final da SET_MODIFIER = da.n;
    public static final i4 APPLY_KEY_HASH = i4.s;

    private NodeOps() {
    }

    /** The layout node factory (the same as SettingsKeys.CONSTRUCTOR). */
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
}
