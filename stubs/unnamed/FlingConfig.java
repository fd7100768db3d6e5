package unnamed;

/** Stand-in for the density a wheel-scrolling FlingHandler is made with; it only keeps it. */
public interface FlingConfig {
}
