package unnamed;

/** Stand-in for the owner side of an observer list that starts inactive (a back callback owning its observers). */
public interface ComponentOwner {
}
