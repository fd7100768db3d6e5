package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the card viewer
 * gives it: fillParent() = a child covering the whole box (matchParentSize, written as the full
 * size of the box's constraints); align(alignment) = the child's own alignment in its box.
 * OVERLAY_ALIGNMENT is the card viewer's overlay corner (TopEnd).
 */
public final class BoxLayoutScope {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    public static final AlignmentKey.Bias OVERLAY_ALIGNMENT = new AlignmentKey.Bias(1.0f, -1.0f);

    private BoxLayoutScope() {
    }

    public Modifier fillParent() {
        return ((Modifier) EmptyModifier.INSTANCE).then(Dimens.FILL);
    }

    public Modifier align(AlignmentKey.Bias alignment) {
        return AppTheme.INSTANCE.align(alignment);
    }
}
