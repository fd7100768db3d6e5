package unnamed;

/**
 * An event this node took into custody for a group owner and has not yet handed on: the event,
 * the owner's main DHT key, and until when (wall-clock milliseconds) the custody lasts; the
 * custody receipt sent to the owner expires with it.
 */
public final class StagedCustody {
    public final GroupEvent event;
    public final String ownerMainDht;
    public final long expiresAtMillis;

    public StagedCustody(GroupEvent event, String ownerMainDht, long expiresAtMillis) {
        this.event = event;
        this.ownerMainDht = ownerMainDht;
        this.expiresAtMillis = expiresAtMillis;
    }
}
