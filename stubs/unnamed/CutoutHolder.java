package unnamed;

/** Stand-in for the display-feature holder built for a context: its tag object and the cutout metrics. */
public final class CutoutHolder {
    public final HashUtils tag;
    public final CutoutMetrics metrics;

    public CutoutHolder(HashUtils tag, CutoutMetrics metrics) {
        this.tag = tag;
        this.metrics = metrics;
    }
}
