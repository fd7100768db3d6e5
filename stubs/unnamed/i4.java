package unnamed;

/**
 * Stand-in for R8's merged lambda class holding ComposeUiNode.ApplyOnDeactivatedNodeAssertion (s):
 * a Function1 of the node that the composer runs on every pass of a node group. It is every type
 * the files give it: SlotKeyModifiers, IconSetKey, NodeCheck, NodeUpdater.
 */
public final class i4 implements n90, SlotKeyModifiers, IconSetKey, NodeCheck, NodeUpdater, KeyHashUpdater, NodeKeySetter, NodeAction {
    public static final i4 s = new i4();

    private i4() {
    }

    @Override
    public Object g(Object node) {
        ((ComposeUiNode) node).checkNotDeactivated();
        return o92.a;
    }
}
