package unnamed;

/**
 * Stand-in for the per-group list of deferred slot values that androidx.compose.runtime.SlotWriter
 * keeps while a group is written; count is how many extra slots the group holds.
 */
public final class GroupSlotExtra {
    public int count;
}
