package unnamed;

/**
 * A merged holder of the group screens' helpers; here currentValueOf, a modifier node's read of a
 * composition local: the value its layout node was composed with, else the local's default.
 */
public final class GroupRendererRules {
    private GroupRendererRules() {
    }

    public static Object currentValueOf(LifecycleNode node, CompositionKey key) {
        LayoutNode layoutNode = node.layoutNode;
        Object locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
        if (locals instanceof LocalMap && ((LocalMap) locals).containsKey(key)) {
            return ((LocalMap) locals).get(key);
        }
        return key.a();
    }
}
