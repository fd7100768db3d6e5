package unnamed;

/**
 * Stand-in for an infinite transition (animation's InfiniteTransition): the time of its last
 * tick (Long.MIN_VALUE before the first), its animations, whether any is still running (busy)
 * and the flag its animations clear when they advance.
 */
public final class SlotHolder {
    public long lastTick = Long.MIN_VALUE;
    public final Slots slots = new Slots(new Object[16], 0);
    public final p81 busy = new MutableState(Boolean.FALSE);
    public final p81 flag = new MutableState(Boolean.TRUE);

    public void add(AnimatedSlot slot) {
        if (slots.count == slots.items.length) {
            slots.items = java.util.Arrays.copyOf(slots.items, slots.count * 2);
        }
        slots.items[slots.count++] = slot;
        slot.running = this;
        busy.setValue(Boolean.TRUE);
    }
}
