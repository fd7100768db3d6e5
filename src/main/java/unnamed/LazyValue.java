/*
 * Holds a value that its initializer computes once, on the first getValue. After that the
 * initializer is dropped and the cached result is returned.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements fq0, Serializable {
	public Action initializer;
	public Object value;

	public LazyValue() {
	}

	/** A lazy value whose initializer runs on the first read. */
	public LazyValue(Action initializer) {
		this.initializer = initializer;
		this.value = HashUtils.Uninitialized;
	}

	@Override
	public final Object getValue() {
		if(this.value == HashUtils.Uninitialized) {
			Action initializer = this.initializer;
			// A null initializer makes the first read throw NullPointerException.
			initializer.getClass();
			this.value = initializer.run();
			this.initializer = null;
		}

		return this.value;
	}

	@Override
	public final String toString() {
		// Reading through toString never triggers initialization.
		return this.value == HashUtils.Uninitialized ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
	}
}
