package unnamed;

/**
 * Stand-in: R8's name of Compose's pointer hover-icon node as PointerHoverIconElement creates it;
 * shows its icon through the host view's pointer-icon service (tp.u).
 */
public class vb1 extends DragEventData {
    public vb1(u7 icon, m00 delegate) {
        super(icon, delegate);
    }

    @Override
    public void O0(wb1 pointerIcon) {
        Object service = hs1.t(this, tp.u);
        if (service instanceof k4) {
            a5.a.a(((k4) service).b, pointerIcon == null ? ObjectsUtil.Z : pointerIcon);
        }
    }

    @Override
    public boolean Q0(int nodeKind) {
        return nodeKind != 3 && nodeKind != 4;
    }

    @Override
    public Object q() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
