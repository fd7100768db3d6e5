package unnamed;

/** Stand-in for a Compose runtime marker interface of objects whose state the snapshot system tracks. */
public interface TrackedObject {
}
