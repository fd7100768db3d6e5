package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper
 * insets an insets animation moves between (the first argument is R8's merge tag).
 */
public final class AnimationBounds {
    public final int tag;
    public final Object lower;
    public final Object upper;

    public AnimationBounds(int tag, Object lower, Object upper) {
        this.tag = tag;
        this.lower = lower;
        this.upper = upper;
    }

    public AnimationBounds(EdgeInsets lower, EdgeInsets upper) {
        this(2, lower, upper);
    }
}
