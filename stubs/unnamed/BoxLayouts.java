package unnamed;

/** Stand-in for foundation.layout's Box measure policy factory (maybeCachedBoxMeasurePolicy) under another name; see Resources2. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        return Resources2.boxPolicy(alignment, propagateMinConstraints);
    }
}
