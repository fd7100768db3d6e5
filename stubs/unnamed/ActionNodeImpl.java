package unnamed;

/**
 * Stand-in for the embedded Compose modifier node that ActionNodeType creates: it holds the
 * element's current action (updated when the element changes).
 */
public final class ActionNodeImpl extends ModifierNode {
    public Action action;

    public ActionNodeImpl(Action action) {
        this.action = action;
    }
}
