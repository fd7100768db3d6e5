/*
 * Measures a set of children into one box that is as large as its largest child and never smaller
 * than the incoming minimum width and height. A measure call reads the packed constraints through
 * ConstraintHelper and measures each child with constraints chosen for that child. It then hands
 * the final size, plus a placement lambda, to the ShaderFactory's layout call. Children whose
 * parent data is a ScrollableNode with matchParentSize set are held back and measured only once
 * the box size is known, against bounds taken from that size.
 */
package unnamed;

import java.util.List;

/**
 * equals and hashCode both use the alignment and the propagateMinConstraints flag, so two policies
 * built from equal arguments compare equal.
 */
public final class BoxMeasurePolicy implements LayoutPolicy {
    public final LongCombiner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(LongCombiner longCombiner, boolean z) {
        this.alignment = longCombiner;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (ObjectsUtil.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
            return true;
        }
        return false;
    }

    /**
     * Handles three cases: no children, exactly one child, and several children. In every case the
     * reported size is at least the minimum width and height read from j.
     */
    @Override
    public final LayoutLine measure(ShaderFactory shaderFactory, List list, long j) {
        EmptyValues emptyValues = EmptyValues.instance;
        // With no children the box takes exactly the minimum width and height from j.
        if (list.isEmpty()) {
            return shaderFactory.layout(ConstraintHelper.minWidth(j), ConstraintHelper.minHeight(j), emptyValues, new SwitchMapper(17));
        }
        // constraints handed to the children; part of the packed bits is cleared unless minimums propagate
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            childConstraints = j & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            LayoutChild measurable2 = (LayoutChild) list.get(0);
            Object k = measurable2.parentData();
            ScrollableNode scrollableNode = k instanceof ScrollableNode ? (ScrollableNode) k : null;
            LayoutItem layoutItem;
            int width;
            int height;
            // A single ordinary child is measured first and the box grows to cover it. With a
            // minimum of 100 by 40 and a child of 150 by 30, the box becomes 150 by 40.
            if (scrollableNode == null || !scrollableNode.matchParentSize) {
                layoutItem = measurable2.measure(childConstraints);
                width = Math.max(ConstraintHelper.minWidth(j), layoutItem.width);
                height = Math.max(ConstraintHelper.minHeight(j), layoutItem.height);
            } else {
                // A match-parent child never grows the box, so the box stays at the minimum size.
                // The child is measured with equal minimum and maximum on each axis, which fixes
                // it to exactly that size.
                width = ConstraintHelper.minWidth(j);
                height = ConstraintHelper.minHeight(j);
                int fixedWidth = ConstraintHelper.minWidth(j);
                int fixedHeight = ConstraintHelper.minHeight(j);
                if (!(fixedHeight >= 0 & fixedWidth >= 0)) {
                    Checks.throwIllegalArgument("width and height must be >= 0");
                }
                layoutItem = measurable2.measure(ConstraintPacker.create(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return shaderFactory.layout(width, height, emptyValues, new SizedPlacementLambda(layoutItem, measurable2, shaderFactory, width, height, this));
        }
        // With several children, the first pass measures only the ordinary ones and raises the
        // running width and height held in the IntHolders. Match-parent slots in layoutItemArr
        // stay null, and z3 records that a second pass is needed.
        LayoutItem[] layoutItemArr = new LayoutItem[list.size()];
        IntHolder intRef = new IntHolder();
        intRef.value = ConstraintHelper.minWidth(j);
        IntHolder intRef2 = new IntHolder();
        intRef2.value = ConstraintHelper.minHeight(j);
        int size = list.size();
        boolean z3 = false;
        for (int i3 = 0; i3 < size; i3++) {
            LayoutChild measurable3 = (LayoutChild) list.get(i3);
            Object k2 = measurable3.parentData();
            ScrollableNode scrollableNode2 = k2 instanceof ScrollableNode ? (ScrollableNode) k2 : null;
            if (scrollableNode2 == null || !scrollableNode2.matchParentSize) {
                LayoutItem e3 = measurable3.measure(childConstraints);
                layoutItemArr[i3] = e3;
                intRef.value = Math.max(intRef.value, e3.width);
                intRef2.value = Math.max(intRef2.value, e3.height);
            } else {
                z3 = true;
            }
        }
        if (z3) {
            int i4 = intRef.value;
            int i5 = intRef2.value;
            // The first and third arguments take the box width and height from the first pass,
            // replaced by 0 when a value equals Integer.MAX_VALUE; the second and fourth take them
            // unchanged. For child widths 120 and 80 over a zero minimum, both width arguments
            // become 120.
            long a = ConstraintPacker.pack(i4 != Integer.MAX_VALUE ? i4 : 0, i4, i5 != Integer.MAX_VALUE ? i5 : 0, i5);
            int size2 = list.size();
            for (int i6 = 0; i6 < size2; i6++) {
                LayoutChild measurable4 = (LayoutChild) list.get(i6);
                Object k3 = measurable4.parentData();
                ScrollableNode scrollableNode3 = k3 instanceof ScrollableNode ? (ScrollableNode) k3 : null;
                if (scrollableNode3 != null && scrollableNode3.matchParentSize) {
                    layoutItemArr[i6] = measurable4.measure(a);
                }
            }
        }
        // The placement lambda receives the filled array, the child list and both IntHolders,
        // whose values by now hold the final box width and height.
        return shaderFactory.layout(intRef.value, intRef2.value, emptyValues, new ActionLambda(layoutItemArr, list, shaderFactory, intRef, intRef2, this, 0));
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
