package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node setters (in-source so) under
 * an invented name: measure policy (da.m), locals (da.o), composite key hash (da.l), modifier
 * (da.n), node check (i4.s). The node constructor fields come with the layout node.
 */
public final class NodeSlots {
    public static final da bodyFont = da.m;
    public static final da measurePolicy = da.m;
    public static final da measurePolicyKey = da.m;
    public static final da setPolicy = da.m;
    public static final da measurePolicySetter = da.m;
    public static final da labelFont = da.o;
    public static final da localMap = da.o;
    public static final da locals = da.o;
    public static final da setLocals = da.o;
    public static final da localsSetter = da.o;
    public static final da densityKey = da.o;
    public static final da captionFont = da.l;
    public static final da keyHash = da.l;
    public static final da hashKey = da.l;
    public static final da setKeyHash = da.l;
    public static final da keySetter = da.l;
    public static final da titleFont = da.n;
    public static final da modifier = da.n;
    public static final da modifierKey = da.n;
    public static final da setModifier = da.n;
    public static final da modifierSetter = da.n;
    public static final i4 iconSet = i4.s;
    public static final i4 verify = i4.s;
    public static final i4 keyHashInit = i4.s;
    public static final i4 keyHashHook = i4.s;
    public static final i4 reuseKey = i4.s;
    public static final i4 flagsSetter = i4.s;

    private NodeSlots() {
    }

    /** ComposeUiNode.Constructor (the layout node factory createNode calls) under these spellings. */
    public static final NodeConstructor constructor = LayoutNode.Constructor;
    public static final NodeConstructor factory = LayoutNode.Constructor;
    public static final NodeConstructor nodeFactory = LayoutNode.Constructor;
    public static final NodeConstructor shapeKey = LayoutNode.Constructor;
    public static final NodeConstructor ShapeKey = LayoutNode.Constructor;
}
