package unnamed;

/**
 * Stand-in for the embedded Compose pointer utilities' least-squares polynomial fit: fits a
 * polynomial of degree coefficients.length - 1 (fewer when there are fewer points) to the points
 * (x, y), writing the coefficients lowest degree first. Throws IllegalArgumentException when there
 * are no points or the points cannot determine the polynomial.
 */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static float[] fitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (coefficients.length < 2) {
            throw new IllegalArgumentException("degree must be at least 1");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("no points to fit");
        }
        int terms = Math.min(coefficients.length, sampleCount);
        // Normal equations (A^T A) c = A^T y, with A[h][i] = x[h]^i, solved in double precision.
        double[][] system = new double[terms][terms + 1];
        for (int h = 0; h < sampleCount; h++) {
            double[] powers = new double[2 * terms];
            powers[0] = 1.0;
            for (int k = 1; k < powers.length; k++) {
                powers[k] = powers[k - 1] * x[h];
            }
            for (int row = 0; row < terms; row++) {
                for (int col = 0; col < terms; col++) {
                    system[row][col] += powers[row + col];
                }
                system[row][terms] += powers[row] * y[h];
            }
        }
        for (int pivot = 0; pivot < terms; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < terms; row++) {
                if (Math.abs(system[row][pivot]) > Math.abs(system[best][pivot])) {
                    best = row;
                }
            }
            if (Math.abs(system[best][pivot]) < 1e-9) {
                throw new IllegalArgumentException("points do not determine the polynomial");
            }
            double[] swap = system[pivot];
            system[pivot] = system[best];
            system[best] = swap;
            for (int row = 0; row < terms; row++) {
                if (row != pivot) {
                    double factor = system[row][pivot] / system[pivot][pivot];
                    for (int col = pivot; col <= terms; col++) {
                        system[row][col] -= factor * system[pivot][col];
                    }
                }
            }
        }
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = i < terms ? (float) (system[i][terms] / system[i][i]) : 0f;
        }
        return coefficients;
    }
}
