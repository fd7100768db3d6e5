package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.node.ModifierNodeElement (home NodeType). Its
 * subclasses spell create e() and update f(node); each spelling hands on to the other.
 */
public abstract class oy0 extends NodeType {
    public jy0 e() {
        return (jy0) createNode();
    }

    public void f(jy0 node) {
        updateNode(node);
    }

    @Override
    public LifecycleNode create() {
        return e();
    }

    @Override
    public void update(LifecycleNode node) {
        f((jy0) node);
    }
}
