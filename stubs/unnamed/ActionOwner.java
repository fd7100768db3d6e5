package unnamed;

/**
 * Stand-in for the owner object R8 passed to a merged lambda's shared constructor; the receiver
 * (ActionFunction) ignores it, so it carries nothing.
 */
public interface ActionOwner {
}
