package unnamed;

/** Stand-in for a library value holding the display cutout's top inset in pixels. */
public final class CutoutMetrics {
    public final int topInset;

    public CutoutMetrics(int topInset) {
        this.topInset = topInset;
    }
}
