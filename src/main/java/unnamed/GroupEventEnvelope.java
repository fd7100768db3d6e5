package unnamed;

/**
 * A "weave.group.event.v2" envelope as CommonUtils.parseGroupEvent reads it: the event, the ref of
 * its content (null when none) and the owner it is addressed to ("" when none).
 */
public final class GroupEventEnvelope {
    public final WeaveEvent event;
    public final UserRef ref;
    public final String targetOwner;

    public GroupEventEnvelope(WeaveEvent event, UserRef ref, String targetOwner) {
        this.event = event;
        this.ref = ref;
        this.targetOwner = targetOwner;
    }
}
