package unnamed;

import java.util.UUID;

/**
 * The groups-v2 sync session: a fresh id each time the daemon session (re)starts, so work started
 * for an earlier session can see it is stale and drop its result.
 */
public final class SyncSession {
    private volatile String id = UUID.randomUUID().toString();

    public String currentId() {
        return id;
    }

    /** Starts a new session; returns its id. */
    public String renew() {
        id = UUID.randomUUID().toString();
        return id;
    }
}
