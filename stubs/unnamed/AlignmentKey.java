package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.Alignment (two-dimensional, as Box and its
 * children take it). Bias is BiasAlignment under these names.
 */
public interface AlignmentKey extends f3 {
    /** BiasAlignment(horizontalBias, verticalBias) as an AlignmentKey / BoxAlignment. */
    final class Bias implements BoxAlignment {
        public final BiasAlignment alignment;

        public Bias(float horizontalBias, float verticalBias) {
            this.alignment = new BiasAlignment(horizontalBias, verticalBias);
        }

        @Override
        public long combine(long size, long space, xo0 layoutDirection) {
            return alignment.combine(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bias && alignment.equals(((Bias) other).alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        @Override
        public String toString() {
            return alignment.toString();
        }
    }
}
