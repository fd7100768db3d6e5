package unnamed;

/**
 * Stand-in for the three setters a subcompose layout state hands the layout (invented name), by
 * kind: 0 attaches the state to its root node (creating the subcompositions state), 1 sets the
 * parent composition context, 2 sets the root node's measure policy.
 */
public class MeasurePolicyAdapter implements r90 {
    public final SubcomposeLayoutHolder holder;
    public final int kind;

    public MeasurePolicyAdapter(SubcomposeLayoutHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                if (holder.scope == null || holder.scope.root != layoutNode) {
                    holder.scope = new LayoutScope(layoutNode, holder.state);
                }
                holder.scope.policy = holder.state;
                break;
            case 1:
                holder.requireScope().compositionContext = value;
                break;
            default:
                layoutNode.setMeasurePolicy(value);
                break;
        }
        return o92.a;
    }
}
