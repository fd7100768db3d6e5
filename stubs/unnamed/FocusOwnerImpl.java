package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the focus targets of a host view's tree,
 * in tree order (parents first, then children in order). A move goes one step forward (next,
 * right) or back (previous, left) from the focused target; the found target is handed to onFound,
 * and the old one loses the focus when the new one takes it.
 */
public final class FocusOwnerImpl implements FocusOwner {
    private final AndroidComposeView host;

    public FocusOwnerImpl(AndroidComposeView host) {
        this.host = host;
    }

    private List<FocusNode> targets() {
        List<FocusNode> out = new ArrayList<>();
        for (LayoutNode node : host.getRoot().subtree()) {
            for (LifecycleNode modifierNode : node.modifierNodes) {
                if (modifierNode instanceof FocusNode) {
                    out.add((FocusNode) modifierNode);
                }
            }
        }
        return out;
    }

    @Override
    public FocusNode focusedNode() {
        for (FocusNode node : targets()) {
            if (node.state == FocusStateMode.Active || node.state == FocusStateMode.Captured) {
                return node;
            }
        }
        return null;
    }

    /**
     * Moves the focus in direction (1 next, 2 previous, 3 left, 4 right); the other directions are
     * not moves between targets and give false. Null when there is no target to move to.
     */
    public Boolean dispatchFocusMove(int direction, FloatRect previouslyFocusedRect, FocusCallback onFound) {
        int step;
        if (direction == 1 || direction == 4) {
            step = 1;
        } else if (direction == 2 || direction == 3) {
            step = -1;
        } else {
            return Boolean.FALSE;
        }
        List<FocusNode> targets = targets();
        if (targets.isEmpty()) {
            return null;
        }
        FocusNode current = focusedNode();
        int index = current == null ? (step > 0 ? 0 : targets.size() - 1) : targets.indexOf(current) + step;
        if (index < 0 || index >= targets.size()) {
            return null;
        }
        FocusNode next = targets.get(index);
        Object taken = onFound.g(next);
        boolean moved = Boolean.TRUE.equals(taken);
        if (moved && current != null && current != next) {
            current.state = FocusStateMode.Inactive;
        }
        return moved;
    }

    /** Focus leaves the composition (no view outside takes it here): the focused target loses it; false. */
    public boolean handleFocusOutside(int direction) {
        FocusNode current = focusedNode();
        if (current != null) {
            current.state = FocusStateMode.Inactive;
        }
        return false;
    }
}
