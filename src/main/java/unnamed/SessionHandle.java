package unnamed;

/** A releasable session handle: release() gives back what the session held (after the session is closed). */
public interface SessionHandle extends ReleasableSession {
    void release();
}
