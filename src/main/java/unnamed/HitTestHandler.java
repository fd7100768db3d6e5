/*
 * Turns a position into a HitTarget and passes it to `callback`, doing nothing when callback is
 * null or no target is found. Both kinds read x and y as float bits from PackedOffset, and width
 * and height as plain int halves of the source's size. Kind 0 walks the root's children through
 * HitTester.collectHits, which fills a result holder and tracks the best depth. Any other kind
 * divides the position by the size, flattens layoutState into hit boxes and keeps the deepest box
 * that contains the point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class HitTestHandler implements Function1 {
    /**
     * Cast to SizedNode in both kinds, so the listener passed in must also be a SizedNode or
     * invoke throws.
     */
    public final DirectoryListener source;
    public final NetworkState layoutState;
    public final Function1 callback;
    public final int kind;

    public HitTestHandler(final Function1 function1, final NetworkState networkState, final DirectoryListener directoryListener, final int i) {
        this.kind = i;
        this.callback = function1;
        this.layoutState = networkState;
        this.source = directoryListener;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final PackedOffset offset = (PackedOffset) obj;
                if (this.callback != null) {
                    // the offset packs the float bits of x and y into one long
                    final float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                    final float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    // Size halves are ints converted to float, unlike the offset, which holds
                    // float bits. A size with 300 in the high half gives width 300.0.
                    final float width = (int) (((SizedNode) this.source).size >> 32);
                    final float height = (int) (((SizedNode) this.source).size & 0xffffffffL);
                    final ResultHolder hit = new ResultHolder(0);
                    final IntHolder bestDepth = new IntHolder();
                    // Starting at Integer.MIN_VALUE lets any depth recorded by collectHits replace
                    // it.
                    bestDepth.value = Integer.MIN_VALUE;
                    final Iterator iterator = this.layoutState.root.children.iterator();
                    while (iterator.hasNext()) {
                        // Every child starts at origin 0,0 with the full width and height as its
                        // bounds.
                        HitTester.collectHits(x, y, bestDepth, hit, (HitTarget) iterator.next(), 0.0f, 0.0f, width, height);
                    }
                    final HitTarget target = (HitTarget) hit.value;
                    if (target != null) {
                        this.callback.invoke(target);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final PackedOffset offset = (PackedOffset) obj;
                if (this.callback != null) {
                    final float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                    final float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    final float width = (int) (((SizedNode) this.source).size >> 32);
                    final float height = (int) (0xffffffffL & ((SizedNode) this.source).size);
                    HitTarget target = null;
                    // A zero or negative size skips matching entirely, which also avoids dividing
                    // by zero below.
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        // hit boxes are stored in coordinates relative to the size
                        final float relativeX = x / width;
                        // For example, y 150 in a height of 300 gives 0.5.
                        final float relativeY = y / height;
                        final BoxList boxes = HitTester.flatten(this.layoutState);
                        final ArrayList list = new ArrayList<>();
                        final ListIterator iterator = boxes.listIterator(0);
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final HitBox box = (HitBox) next;
                            final float left = box.left;
                            // Both edges are inclusive, so a point on a shared border matches both
                            // neighbouring boxes.
                            if (relativeX >= left && relativeX <= left + box.width) {
                                final float top = box.top;
                                if (relativeY >= top && relativeY <= top + box.height) {
                                    list.add(next);
                                }
                            }
                        }
                        // pick the matching box with the greatest depth
                        final Iterator iterator1 = list.iterator();
                        Object best;
                        if (!iterator1.hasNext()) {
                            best = null;
                        } else {
                            best = iterator1.next();
                            if (iterator1.hasNext()) {
                                int maxDepth = ((HitBox) best).depth;
                                do {
                                    final Object candidate = iterator1.next();
                                    final int depth = ((HitBox) candidate).depth;
                                    // The strict `<` means ties keep the earliest box in flattened
                                    // order.
                                    if (maxDepth < depth) {
                                        best = candidate;
                                        maxDepth = depth;
                                    }
                                } while (iterator1.hasNext());
                            }
                        }
                        final HitBox bestBox = (HitBox) best;
                        if (bestBox != null) {
                            target = bestBox.target;
                        }
                    }
                    // When no box matched, target stays null and the callback is not called.
                    if (target != null) {
                        this.callback.invoke(target);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
