package unnamed;

/** Stand-in: R8's name of TextForegroundStyle.Unspecified (the one instance a). */
public final class x42 implements y42 {
    public static final x42 a = new x42();

    private x42() {
    }

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public og getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
