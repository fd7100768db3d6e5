package unnamed;

/** A destination as a back stack holds it (see Destination, which extends it). */
public interface Entry {
}
