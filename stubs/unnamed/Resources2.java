package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Box file as these files
 * name it: boxPolicy / painterResource / layoutPolicy / d are maybeCachedBoxMeasurePolicy.
 */
public final class Resources2 {
    private Resources2() {
    }

    public static BoxMeasurePolicy boxPolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy painterResource(LongCombiner alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy layoutPolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(LongCombiner alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
