package unnamed;

/** Stand-in for the interface a recycled lookup table implements (no members are called through it). */
public interface Recyclable {
}
