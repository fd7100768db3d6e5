/*
 * A traversal callback that moves a provided local value between a target node and a node it
 * visits. The classId picks the direction.
 */
package unnamed;

public final class TraversalAction implements Callback3 {
    public final int classId;
    public final LocalValueNode target;

    public TraversalAction(LocalValueNode target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TraversalNode visited = (TraversalNode) obj;
                LocalValueNode node = (LocalValueNode) visited;
                LocalValue providedValue = this.target.providedValue;
                LocalValue inheritedValue = node.inheritedValue;
                // The equality check means onInheritedValueChanged fires only when the value
                // actually changes. Updated or not, the result asks the traversal to skip this
                // node's subtree and go on.
                if (!ObjectsUtil.areEqual(inheritedValue, providedValue)) {
                    node.inheritedValue = providedValue;
                    node.onInheritedValueChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                TraversalNode it = (TraversalNode) obj;
                LocalValueNode ancestor = (LocalValueNode) it;
                // Other ids work in the reverse direction from id 0: they copy the visited
                // ancestor's provided value into the target.
                this.target.inheritedValue = ancestor.providedValue;
                return Boolean.FALSE;
        }
    }
}
