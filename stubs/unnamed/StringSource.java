package unnamed;

/** Stand-in for a library's read-only string collection type, as a value that StringCollection holds. */
public interface StringSource {
}
