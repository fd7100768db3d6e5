package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor as the node factory that the
 * files hold under the names LocalKey, NodeFactory, MultiFab and NodeConstructor: invoking it
 * builds a node through the factory it wraps (so.b, the layout node's constructor).
 */
public final class NodeConstructor implements LocalKey, NodeFactory, MultiFab, ShapeKey {
    private final Function0<?> factory;

    public NodeConstructor(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object a() {
        return factory.invoke();
    }
}
