package unnamed;

/** Stand-in: a value that a LocalValueNode provides to the nodes below it (compared with equals). */
public interface LocalValue {
}
