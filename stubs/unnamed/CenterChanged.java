package unnamed;

/** Stand-in for a boxed androidx.compose.ui.unit.DpSize (packed width and height) handed to a size callback. */
public final class CenterChanged {
    public final long packedValue;

    public CenterChanged(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CenterChanged && ((CenterChanged) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return Float.intBitsToFloat((int) (packedValue >> 32)) + ".dp x " + Float.intBitsToFloat((int) packedValue) + ".dp";
    }
}
