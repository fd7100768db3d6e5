/*
 * A modifier element that creates and updates a w62 node from interactionSource, checked and
 * animationSpec. e builds a fresh node with x and y set to NaN. f copies the fields onto an
 * existing node and calls hs1.O when checked changes. f also builds v and w from x and y once they
 * hold numbers. Equality and hashing cover all three fields.
 */
package unnamed;

final class ThumbElement extends oy0 {
    public final boolean checked;
    public final ox1 animationSpec;
    public final sz0 interactionSource;

    public ThumbElement(sz0 interactionSource, boolean checked, ox1 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final jy0 e() {
        w62 node = new w62();
        node.r = this.interactionSource;
        node.s = this.checked;
        node.t = this.animationSpec;
        // NaN here means x and y have no value yet. f builds v and w only after they become real
        // numbers.
        node.x = Float.NaN;
        node.y = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        return rm0.u(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final void f(jy0 element) {
        w62 node = (w62) element;
        node.r = this.interactionSource;
        boolean z = node.s;
        boolean z2 = this.checked;
        // hs1.O runs before s is overwritten, and only when checked actually changes.
        if (z != z2) {
            hs1.O(node);
        }
        node.s = z2;
        node.t = this.animationSpec;
        // w is built from y once and then kept, so later changes to y do not replace it here.
        if (node.w == null && !Float.isNaN(node.y)) {
            node.w = rm0.b(node.y);
        }
        if (node.v == null && !Float.isNaN(node.x)) {
            node.v = rm0.b(node.x);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the interactionSource, checked and animationSpec hashes through n61.c. These
        // are the same fields that equals compares.
        return this.animationSpec.hashCode() + n61.c(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
