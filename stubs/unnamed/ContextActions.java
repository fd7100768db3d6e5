package unnamed;

/** Stand-in: the actions of a context menu as its body takes them (no members used). */
public interface ContextActions {
}
