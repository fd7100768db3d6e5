package unnamed;

/**
 * Stand-in for the pointer-input modifier node as the handlers read it in place: size is the
 * node's size in pixels as a packed IntSize (width high 32 bits, height low), set with each event.
 * The pointerInput node (androidx SuspendingPointerInputNode) extends it.
 */
public abstract class SizedNode extends LayoutSize implements LayoutHolder {
    public long size;
}
