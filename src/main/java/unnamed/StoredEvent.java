package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A stored group event as the stored-event parser reads it: the event, when it was first and last
 * seen, its validation, author binding and content state with the content retry counters, the
 * evidence per transport, the state per moderation branch and the conflicting copies.
 */
public final class StoredEvent {
    public final SignedEvent event;
    public final long firstSeenAt;
    public final long lastSeenAt;
    public final ValidationState validation;
    public final AuthorBinding authorBinding;
    public final ContentState contentState;
    public final long contentCheckedAt;
    public final int contentRetryCount;
    public final long contentNextRetryAt;
    public final LinkedHashMap evidence;
    public final LinkedHashMap branchStates;
    public final ArrayList conflicts;

    public StoredEvent(SignedEvent event, long firstSeenAt, long lastSeenAt, ValidationState validation, AuthorBinding authorBinding,
            ContentState contentState, long contentCheckedAt, int contentRetryCount, long contentNextRetryAt,
            LinkedHashMap evidence, LinkedHashMap branchStates, ArrayList conflicts) {
        this.event = event;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.validation = validation;
        this.authorBinding = authorBinding;
        this.contentState = contentState;
        this.contentCheckedAt = contentCheckedAt;
        this.contentRetryCount = contentRetryCount;
        this.contentNextRetryAt = contentNextRetryAt;
        this.evidence = evidence;
        this.branchStates = branchStates;
        this.conflicts = conflicts;
    }

    @Override
    public String toString() {
        return "StoredEvent(event=" + event + ", firstSeenAt=" + firstSeenAt + ", lastSeenAt=" + lastSeenAt + ", validation="
                + validation + ", authorBinding=" + authorBinding + ", contentState=" + contentState + ", evidence=" + evidence
                + ", branchStates=" + branchStates + ", conflicts=" + conflicts + ")";
    }
}
