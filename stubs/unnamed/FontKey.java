package unnamed;

/** Stand-in: an invented name of the node setters (a Function2 of node and value; see da). */
public interface FontKey extends r90 {
}
