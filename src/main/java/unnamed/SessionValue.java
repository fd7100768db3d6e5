package unnamed;

/**
 * A session as the sync collector sees it: the value kept in the session state, whose info carries
 * the id (a change of id is forwarded downstream).
 */
public final class SessionValue {
    public final Info info;

    public SessionValue(Info info) {
        this.info = info;
    }

    /** The session's identity. */
    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
