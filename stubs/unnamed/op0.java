package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.node.LayoutNode (see LayoutNode); op0(mask) is the
 * synthetic constructor with default arguments, e its semantics id.
 */
public class op0 extends LayoutNode {
    public final int e;

    public op0(int defaultsMask) {
        this.e = semanticsId;
    }
}
