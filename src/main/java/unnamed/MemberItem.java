package unnamed;

/** A row of a group's member menu: a member (Member is the one kind), keyed by its public key. */
public interface MemberItem {
    /** The member's public key (its main DHT key). */
    String key();
}
