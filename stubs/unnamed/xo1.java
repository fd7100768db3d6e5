package unnamed;

/** Stand-in for R8's renamed scroll target handed to a scroll-bounds check (a marker; Physics reads nothing from it). */
public interface xo1 {
}
