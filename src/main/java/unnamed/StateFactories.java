/*
 * Holds one shared StateFactory, created at class load with LocalKey.NullKey.
 */
package unnamed;

public abstract class StateFactories {
	public static final StateFactory factory;

	static {
		factory = new StateFactory(LocalKey.NullKey);
	}
}
