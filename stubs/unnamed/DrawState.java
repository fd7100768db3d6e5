package unnamed;

/**
 * Stand-in for a shared text draw state: what its holders read and change lives in params
 * (density, font family, layout direction, and the time stamp of the last change).
 */
public class DrawState {
    public final Params params = new Params();

    public static class Params {
        public DensityValue density;
        public FontSpec fontFamily;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public long timestamp;
    }
}
