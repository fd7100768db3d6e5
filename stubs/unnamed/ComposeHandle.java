package unnamed;

/** Stand-in for a composition as the movable-content search compares it (by identity). */
public interface ComposeHandle {
}
