package unnamed;

/** Stand-in: the text field selection state (TextLayoutState) under the name NavBarLambda's restart block gives it. */
public interface SwipeHandler {
}
