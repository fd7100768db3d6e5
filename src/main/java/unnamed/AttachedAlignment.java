/*
 * Holds a pair of horizontal alignments, minimized and expanded, and treats them as a value in
 * equals, hashCode and toString. The only constructor sets both to ColorScheme.DEFAULT. hashCode
 * and toString also include a fixed false flag reported as alwaysMinimize.
 */
package unnamed;

public final class AttachedAlignment {
    public final HorizontalBiasAlignment expandedAlignment;
    public final HorizontalBiasAlignment minimizedAlignment;

    public AttachedAlignment() {
        HorizontalBiasAlignment alignment = ColorScheme.DEFAULT;
        this.minimizedAlignment = alignment;
        // expandedAlignment is copied from minimizedAlignment after that field is set, so the two
        // final fields always hold the same reference.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
        return ObjectsUtil.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && ObjectsUtil.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // alwaysMinimize is not a field, so its hash term is the constant Boolean.hashCode(false)
        // times 31, mixed with the minimized bias before the expanded bias is added.
        return Float.hashCode(this.expandedAlignment.bias) + StringBuilderUtil.combineHash(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
