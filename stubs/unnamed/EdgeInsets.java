package unnamed;

/** Stand-in for androidx.core.graphics.Insets under PagerInsetsApplier's name; home InsetsCompat. */
public final class EdgeInsets extends InsetsCompat {
    EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
