package unnamed;

/**
 * Stand-in for the Compose layout-node invalidation kinds that AppServices.dispatchOp routes by
 * ordinal (0 and 2 go to the lookahead queue, 1 and 3 to the main one).
 */
public enum UpdateKind {
    LookaheadMeasurement,
    Measurement,
    LookaheadPlacement,
    Placement
}
