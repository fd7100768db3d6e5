package unnamed;

/** Stand-in: the settings of a context menu as its body takes them (no members used). */
public interface ContextConfig {
}
