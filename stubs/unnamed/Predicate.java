package unnamed;

/** Stand-in for a Function1 of a float answering whether the animation should stop there. */
public interface Predicate {
    boolean test(float value);
}
