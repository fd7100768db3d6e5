package unnamed;

/**
 * A group intake received from a spectator: the submitted event, the ref of its content (may be
 * null) and the main DHT key of the owner it is addressed to ("" when none).
 */
public final class GroupIntake {
    public final GroupEvent2 event;
    public final WeaveObjectRef ref;
    public final String target;

    public GroupIntake(GroupEvent2 event, WeaveObjectRef ref, String target) {
        this.event = event;
        this.ref = ref;
        this.target = target;
    }
}
