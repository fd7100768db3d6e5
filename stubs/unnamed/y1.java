package unnamed;

/**
 * Stand-in for one of R8's merged holders (the files read Alignment constants, context keys and
 * singleton objects from it; each member on its own). S and T are two of its singleton objects:
 * S the magnifier's default style, T the default ConfigDefaults2 hands its implementors.
 */
public class y1 {
    public static final y1 S = new y1();
    public static final y1 T = new y1();

    protected y1() {
    }

    /** Alignment.CenterVertically. */
    public static final VerticalAligner p = new VerticalAligner(0.0f);
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment r = new HorizontalBiasAlignment(-1.0f);
}
