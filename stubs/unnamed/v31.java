package unnamed;

/**
 * Stand-in: R8's name of the node of androidx.compose.ui.layout.onSizeChanged (ProducerElement
 * makes it). r is the callback; s the size it last reported (both halves Int.MIN_VALUE until the
 * first measure), so it runs once per new size with the size boxed (PackedSize).
 */
public final class v31 extends jy0 implements LayoutNode.SizeObserver {
    public n90 r;
    public long s;

    @Override
    public void onRemeasured(long size) {
        if (size != s) {
            s = size;
            r.g(new PackedSize(size));
        }
    }
}
