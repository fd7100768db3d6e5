package unnamed;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (home; ae is the R8 name): a fraction of the ascent. */
public class BaselineShift {
    public static final ae None = new ae(0.0f);
    public static final ae Superscript = new ae(0.5f);
    public static final ae Subscript = new ae(-0.5f);

    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    public static ae of(BaselineShift shift) {
        return shift == null || shift instanceof ae ? (ae) shift : new ae(shift.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + value + ")";
    }
}
