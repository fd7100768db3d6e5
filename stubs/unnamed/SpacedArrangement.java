package unnamed;

/** Stand-in: Arrangement.spacedBy(space, alignment) under the moderation rows' name (behaviour in SpacedAlignedArrangement). */
public class SpacedArrangement extends SpacedAlignedArrangement {
    public SpacedArrangement(float space, r90 alignment) {
        super(space, alignment);
    }
}
