package unnamed;

/** Stand-in for Box's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy: a box policy for an alignment. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((LongCombiner) alignment, propagateMinConstraints);
    }

    /** measurePolicy under the spelling the group screens use. */
    public static BoxMeasure policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((LongCombiner) alignment, propagateMinConstraints);
    }
}
