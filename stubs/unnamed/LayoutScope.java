package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's subcompositions state of one subcompose layout (invented name): the root
 * layout node, the reuse policy, the parent composition context and the slots composed so far.
 */
public class LayoutScope {
    public final LayoutNode root;
    public LayoutStateOwner policy;
    public Object compositionContext;
    public final LinkedHashMap<Object, Object> slots = new LinkedHashMap<>();

    public LayoutScope(LayoutNode root, LayoutStateOwner policy) {
        this.root = root;
        this.policy = policy;
    }
}
