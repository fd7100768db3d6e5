package unnamed;

/** Stand-in for R8's k70: a listener told when focus moves from one focus target (or none) to another. */
public interface k70 {
    void d(v70 previous, v70 current);
}
