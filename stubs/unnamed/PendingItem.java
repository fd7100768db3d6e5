package unnamed;

/** Stand-in: the element type of the runtime's pending list (SharedSlots.pendingSlot). */
public interface PendingItem {
}
