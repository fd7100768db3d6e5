package unnamed;

/**
 * Stand-in for R8's merged lambda class of the ComposeUiNode setters (SetCompositeKeyHash l,
 * SetMeasurePolicy m, SetModifier n, SetResolvedCompositionLocals o): a Function2 of node and
 * value. It is every type the files give these setters: NodeSetter, NodeUpdater, SlotKey, FontKey.
 */
public final class da implements r90, NodeSetter, NodeUpdater, SlotKey, FontKey {
    public static final da l = new da(0);
    public static final da m = new da(1);
    public static final da n = new da(2);
    public static final da o = new da(3);

    private final int variant;

    private da(int variant) {
        this.variant = variant;
    }

    @Override
    public Object f(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (variant) {
            case 0:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 1:
                target.setMeasurePolicy(value);
                break;
            case 2:
                target.setModifier(value);
                break;
            default:
                target.setCompositionLocalMap(value);
                break;
        }
        return o92.a;
    }
}
