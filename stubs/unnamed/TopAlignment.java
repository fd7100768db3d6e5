package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical under an invented name (an
 * Alignment.Vertical: bias -1 top, 0 centre, 1 bottom). The instances are VerticalAligner, the
 * other name the files give it.
 */
public abstract class TopAlignment implements VerticalAlignment, ChildAlignment, RowAlignment, VerticalAlign {
    public final float bias;

    TopAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((1.0f + bias) * ((space - size) / 2.0f));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopAlignment && Float.compare(bias, ((TopAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
