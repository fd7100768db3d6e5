package unnamed;

/**
 * Stand-in for an R8-renamed kotlin.Function, the marker type of every function value; callers
 * only store and pass it.
 */
public interface z90 extends kotlin.Function<Object> {
}
