package unnamed;

/** Stand-in: holder of Box's measure policy under an invented name (see Resources2.boxPolicy). */
public final class Measurer {
    private Measurer() {
    }

    public static BoxMeasurePolicy createPolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        return Resources2.boxPolicy(alignment, propagateMinConstraints);
    }

    /** createPolicy under the page canvas's spelling. */
    public static BoxMeasurePolicy measurePolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        return createPolicy(alignment, propagateMinConstraints);
    }
}
