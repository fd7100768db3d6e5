package unnamed;

/**
 * Stand-in for the embedded library's base of a queued operation (TimedOperation adds its
 * timestamp); no member of it is called.
 */
public abstract class Operation {
}
