package unnamed;

/**
 * Stand-in for R8's merged holder of small helpers: the layout node a modifier node sits on
 * (requireLayoutNode) and the editor's copy helpers (profile, element, fresh ids), which hand on
 * to the app's own code.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The layout node this modifier node is attached to. */
    public static UiNode requireLayoutNode(LifecycleNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not attached to a layout node");
        }
        return layoutNode;
    }

    public static ProfileDocument copyProfile(ProfileDocument profile) {
        return ProfileEditor.copyProfile(profile);
    }

    public static HitTarget copyNode(HitTarget element) {
        return element.copyTree();
    }

    public static String newId(String prefix) {
        return ContextRunner.newId(prefix);
    }
}
