package unnamed;

/** Stand-in for a library command type; CommandPair only holds it. */
public interface Command {
}
