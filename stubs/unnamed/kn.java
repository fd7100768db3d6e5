package unnamed;

/**
 * Stand-in for an R8-merged lambda class of the app (the first commit spells it ModerationContent
 * there); variant 6 is the alignment of Arrangement.spacedBy(space, Alignment.Start): the offset of
 * the leftover room, 0 for left-to-right and all of it for right-to-left.
 */
public final class kn implements r90 {
    public final int variant;

    public kn(int variant) {
        this.variant = variant;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (((Integer) size) / 2.0F));
    }
}
