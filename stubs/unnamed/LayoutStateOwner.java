package unnamed;

/**
 * Stand-in for Compose's SubcomposeSlotReusePolicy (invented name): which precomposed slots a
 * subcompose layout may keep for reuse.
 */
public interface LayoutStateOwner {
    /** Whether a slot composed for slotId may be reused for reuseSlotId. */
    default boolean areCompatible(Object slotId, Object reuseSlotId) {
        return true;
    }
}
