package unnamed;

/** Stand-in for the type of the shared scope slot Delay keeps (Delay.sharedScope); no caller reads members of it. */
public final class SharedScopeHolder {
}
