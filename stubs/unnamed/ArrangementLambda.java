package unnamed;

/**
 * Stand-in for the alignment a spacedBy arrangement is built with, under the files' name: kind 6
 * is Alignment.Start as a (size, layoutDirection) -> offset function (0 left to right; the whole
 * free size right to left).
 */
public final class ArrangementLambda implements r90 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : ((Number) size).intValue();
    }
}
