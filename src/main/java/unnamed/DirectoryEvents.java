package unnamed;

/**
 * The type DirectoryListener extends; the files call no member through it (they hand the listener
 * on to coroutines, or read it as a LayoutSize).
 */
public interface DirectoryEvents {
}
