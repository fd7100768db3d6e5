package unnamed;

/** Stand-in for the lazy layout's per-measure cache of measurables by item index (an int-keyed map). */
public final class CurveCache extends DefaultPageOptions {
    public CurveCache() {
    }
}
