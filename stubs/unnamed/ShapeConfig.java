package unnamed;

/**
 * Stand-in for Arrangement.spacedBy(space) as its inlined call builds it: children space dp apart;
 * the second argument is the alignment of the leftover room when it is a Function2 (r90), else
 * the children start at the start.
 */
public final class ShapeConfig extends SpacedAlignedArrangement {
    public ShapeConfig(float space, Object alignment) {
        super(space, alignment instanceof r90 ? (r90) alignment : null);
    }
}
