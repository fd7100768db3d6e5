package unnamed;

/** A session handle that is given back once its session is closed; SessionHandle is its form with release(). */
public interface ReleasableSession {
}
