package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef, a mutable int captured by lambdas. ActionExecutor
 * uses it as {@code value}; SegmentDrawAction reads the captured int as {@code count} (a second
 * field: callers write the fields directly, so each meaning keeps its own).
 */
public final class Counter {
    public int value;
    public int count;
}
