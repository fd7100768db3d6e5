package unnamed;

/**
 * Shared defaults, set once in the static initializer. The index starts at zero.
 */
public abstract class DefaultValues {
	public static final int defaultIndex;
	public static final long defaultPacked;

	static {
		defaultIndex = 0;
		defaultPacked = iq.b(0, 0, 15);
	}

	/** The shared empty list a remembered default hands back. */
	public static final java.util.List empty = java.util.Collections.emptyList();
}
