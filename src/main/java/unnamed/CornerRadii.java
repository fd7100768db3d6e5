/*
 * Four long corner values, with a copy that overrides only the corners given a value other than
 * 16L. Equality tests each corner with tk.c. The hash folds the four values in a fixed order
 * through hashStep with multiplier 31. resolve is an alias for copy.
 */
package unnamed;

public final class CornerRadii {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public CornerRadii(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Example: copy(16L, 5L, 16L, 16L) keeps topStart, bottomEnd and bottomStart and sets topEnd
     * to 5. This method can never set a corner to 16 itself.
     */
    public final CornerRadii copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        // 16L marks an unset value, which keeps the current one
        if (topStart == 16L) {
            topStart = this.topStart;
        }
        if (topEnd == 16L) {
            topEnd = this.topEnd;
        }
        if (bottomEnd == 16L) {
            bottomEnd = this.bottomEnd;
        }
        if (bottomStart == 16L) {
            bottomStart = this.bottomStart;
        }
        return new CornerRadii(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii cornerRadii = (CornerRadii) obj;
        // Returns false at the first corner that tk.c reports as different.
        if (!tk.c(this.topStart, cornerRadii.topStart) || !tk.c(this.topEnd, cornerRadii.topEnd) || !tk.c(this.bottomEnd, cornerRadii.bottomEnd) || !tk.c(this.bottomStart, cornerRadii.bottomStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bottomStart) + StringBuilderUtil.hashStep(this.bottomEnd, StringBuilderUtil.hashStep(this.topEnd, Long.hashCode(this.topStart) * 31, 31), 31);
    }

    /** copy under the settings row's spelling. */
    public final CornerRadii resolve(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        return copy(topStart, topEnd, bottomEnd, bottomStart);
    }
}
