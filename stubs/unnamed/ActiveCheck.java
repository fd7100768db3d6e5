package unnamed;

/** Stand-in for a node's "is it active now" callback, asked on every check. */
public interface ActiveCheck {
    boolean isActive();
}
