package unnamed;

/** A destination as decoded from its saved route string (see Destination, which extends it). */
public interface Route {
}
