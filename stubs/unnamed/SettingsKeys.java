package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node setters (in-source so) under
 * an invented name: measure policy (da.m), locals (da.o), composite key hash (da.l), modifier
 * (da.n), node check (i4.s). The node constructor fields come with the layout node.
 */
public final class SettingsKeys {
    public static final da bodyFont = da.m;
    public static final da e = da.m;
    public static final da setPolicy = da.m;
    public static final da SET_MEASURE_POLICY = da.m;
    public static final da measurePolicySetter = da.m;
    public static final da labelFont = da.o;
    public static final da d = da.o;
    public static final da setLocals = da.o;
    public static final da SET_LOCALS = da.o;
    public static final da localMapSetter = da.o;
    public static final da captionFont = da.l;
    public static final da f = da.l;
    public static final da setHash = da.l;
    public static final da SET_KEY_HASH = da.l;
    public static final da setKeyHash = da.l;
    public static final da keyHashSetter = da.l;
    public static final da titleFont = da.n;
    public static final da c = da.n;
    public static final da setModifier = da.n;
    public static final da SET_MODIFIER = da.n;
    public static final da modifierSetter = da.n;
    public static final i4 iconSet = i4.s;
    public static final i4 g = i4.s;
    public static final i4 ATTACH = i4.s;
    public static final i4 applyHash = i4.s;
    public static final i4 initNode = i4.s;
    public static final i4 SnapSnapperKey = i4.s;
    public static final i4 attachCallback = i4.s;

    private SettingsKeys() {
    }

    /** ComposeUiNode.Constructor: the layout node factory createNode calls. */
    public static final NodeConstructor nodeFactory = LayoutNode.Constructor;

    /** The same layout node factory under the spellings ShapeKey and b. */
    public static final NodeConstructor ShapeKey = LayoutNode.Constructor;
    public static final NodeConstructor b = LayoutNode.Constructor;

    /** ComposeUiNode.Constructor under the name the inlined Layout calls read (typed LocalKey there). */
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
}
