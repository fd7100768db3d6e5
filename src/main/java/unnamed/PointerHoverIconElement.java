/*
 * Element that carries its icon into a vb1 node: createNode makes a new node holding the icon, and
 * update pushes a changed icon into an existing node. equals and hashCode depend only on the icon,
 * and the overrideDescendants value shown by toString is fixed at false.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeType {
    public final u7 icon;

    public PointerHoverIconElement(u7 icon) {
        this.icon = icon;
    }

    @Override
    public final LifecycleNode createNode() {
        return new vb1(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
            if (this.icon.equals(pointerHoverIconElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(LifecycleNode lifecycleNode) {
        // vb1 nodes are handled here through DragEventData, which holds the icon field and the
        // active flag.
        DragEventData dragEventData = (vb1) lifecycleNode;
        u7 currentIcon = dragEventData.icon;
        u7 newIcon = this.icon;
        // An unchanged icon leaves the node as it is; a new icon is always stored, but displayIcon
        // runs only while the node is active.
        if (!Objects2.areEqual(currentIcon, newIcon)) {
            dragEventData.icon = newIcon;
            if (dragEventData.active) {
                dragEventData.displayIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes icon.type times 31 plus the constant Boolean.hashCode(false) for the fixed
        // overrideDescendants value.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
