package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under an invented name:
 * create(capacity, mask, onUndeliveredElement) makes a buffered channel (ug) of that capacity; the
 * mask's bits 2 and 4 leave the overflow policy (suspend) and the undelivered-element callback
 * (none) to their defaults, as the one caller does.
 */
public final class BroadcastEvents {
    private BroadcastEvents() {
    }

    public static ug create(int capacity, int mask, Object onUndeliveredElement) {
        if (capacity < 0) {
            throw new IllegalArgumentException("BroadcastEvents.create takes a buffer size of 0 or more, not " + capacity);
        }
        return new ug(capacity);
    }
}
