package unnamed;

/** Stand-in: a Measurable (LayoutChild) as a layout modifier node gets its child; measureRaw is measure. */
public interface MeasureContext extends LayoutChild {
    default LayoutItem measureRaw(long constraints) {
        return measure(constraints);
    }
}
