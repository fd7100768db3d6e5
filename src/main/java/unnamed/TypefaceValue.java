/*
 * Wraps one Typeface as a wx1 value; isConstant is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements wx1 {
	public final boolean isConstant;
	public final Object value;

	public TypefaceValue(Typeface typeface) {
		value = typeface;
		isConstant = true;
	}

	@Override
	public final Object getValue() {
		return value;
	}
}
