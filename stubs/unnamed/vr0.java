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

    /** The item index the list was last asked to scroll to. */
    public int scrollTarget;

    /** animateScrollToItem(index): the list's scroll target becomes index; no frames are animated. */
    public static Object i(vr0 state, int index, Object continuation) {
        state.scrollTarget = index;
        return o92.a;
    }
}
