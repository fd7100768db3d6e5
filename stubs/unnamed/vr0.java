package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: a lazy list's state; e = its scroll
 * position, whose e is the state (a wq0) of the nearest item range (a vl0) kept composed.
 */
public class vr0 {
    public final Position e = new Position();

    public static final class Position {
        public Object e;
    }
}
