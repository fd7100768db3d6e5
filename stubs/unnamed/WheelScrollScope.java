package unnamed;

/**
 * Stand-in for the scroll scope FlingHandler.computeDistance scrolls in (a homonym of UnitValue in
 * the first commit): logic is the scrolling logic whose state takes the offsets.
 */
public class WheelScrollScope {
    public final SuspendOwner logic;

    public WheelScrollScope(SuspendOwner logic) {
        this.logic = logic;
    }
}
