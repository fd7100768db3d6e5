package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp boxed (a dimension token's value in dp); the files also
 * use the name for a dp corner size (DpCornerSize), whose behaviour is FixedCornerSize's.
 */
public class DimensionValue extends FixedCornerSize implements SpacingValue {
    public final float value;

    public DimensionValue(float value) {
        super(value);
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionValue && Float.compare(value, ((DimensionValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpFormatter.format(value);
    }
}
