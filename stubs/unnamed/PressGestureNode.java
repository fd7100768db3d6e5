package unnamed;

/** Stand-in for the pointer node whose press callback launches the handler's work in its scope. */
public abstract class PressGestureNode extends ClickableNode {
}
